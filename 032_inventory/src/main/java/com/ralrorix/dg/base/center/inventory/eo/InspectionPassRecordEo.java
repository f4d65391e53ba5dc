/*
 * Maps one row of in_inspection_pass_record, a single release request against an inspection line.
 * It is linked by inspection_no and carries its own record number, requested and actual
 * quantities, an audit remark and a failure message. Fields are plain Lombok properties with no
 * validation, and toString renders the entity as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName InspectionPassRecordEo
 * @Description 放行记录表
 */
@Getter
@Setter
@ApiModel(value = "InspectionPassRecordEo", description = "放行记录表")
@Table(name = "in_inspection_pass_record", catalog = "ralrorix-dg-base-center-inventory")
public class InspectionPassRecordEo extends CubeBaseEo {

    @Column(name = "inspection_pass_record_no", columnDefinition = "放行记录编号")
    private String inspectionPassRecordNo;

    /**
     * The column text lists wait_audit, audit_failed, passing, pass_success and pass_fail. These
     * codes differ from the status codes on the inspection line, so the two fields cannot share
     * one set of constants.
     */
    @Column(name = "pass_status", columnDefinition = "放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败")
    private String passStatus;

    @Column(name = "record_time", columnDefinition = "记录创建时间")
    private Date recordTime;

    @Column(name = "inspection_no", columnDefinition = "质检记录编号")
    private String inspectionNo;

    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓库名称")
    private String logicWarehouseName;

    @Column(name = "sku_code", columnDefinition = "货品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "货品名称")
    private String skuName;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * quantity is the amount requested in this release, while actualQuantity is what was actually
     * released. Both are BigDecimal, and nothing in this class forces them to match.
     */
    @Column(name = "quantity", columnDefinition = "本次放行数量")
    private BigDecimal quantity;

    @Column(name = "actual_quantity", columnDefinition = "实际放行数量")
    private BigDecimal actualQuantity;

    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    @Column(name = "operator", columnDefinition = "操作人")
    private String operator;

    @Column(name = "operator_time", columnDefinition = "操作时间")
    private Date operatorTime;

    @Column(name = "relevance_no", columnDefinition = "中台业务订单号")
    private String relevanceNo;

    /**
     * The column text ties this message to the release-failed case.
     */
    @Column(name = "failure_message", columnDefinition = "失败信息（放行失败时的失败提示信息）")
    private String failureMessage;

    @Column(name = "organization_code", columnDefinition = "货权组织编码")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "货权组织名称")
    private String organizationName;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "inventory_property", columnDefinition = "库存状态")
    private String inventoryProperty;

    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * Remark entered during audit, kept separate from the failure message.
     */
    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;

    @Override
    public String toString() {
        // Uses the same JSON rendering as the inspection line entity.
        return JacksonUtil.toJson(this);
    }

}
