/*
 * Maps one row of in_inspection_pass: a stock line under quality inspection, described by
 * inspection number, logical warehouse, SKU and batch, with its inspected quantity split into
 * waiting, in-approval, in-execution and processed amounts. Lombok generates every getter and
 * setter, so the class has no logic of its own beyond a JSON toString. Release records in
 * in_inspection_pass_record carry the same inspection_no column, which is how a release row can
 * refer back to this one.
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
 * @ClassName InspectionPassEo
 * @Description 质检放行表
 */
@Getter
@Setter
@ApiModel(value = "InspectionPassEo", description = "质检放行表")
@Table(name = "in_inspection_pass", catalog = "ralrorix-dg-base-center-inventory")
public class InspectionPassEo extends CubeBaseEo {

    @Column(name = "inspection_no", columnDefinition = "质检记录编号")
    private String inspectionNo;

    @Column(name = "inspection_time", columnDefinition = "质检记录创建时间")
    private Date inspectionTime;

    /**
     * Holds one of the five codes the column text lists: wait_pass, part_pass, pass,
     * disqualification or exemption. It is a plain string, so no enum check happens here.
     */
    @Column(name = "pass_status", columnDefinition = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    private String passStatus;

    /**
     * Per the column text, null means no result yet; otherwise it is eligible or un_eligible. It
     * is stored apart from passStatus, so the two can be set independently.
     */
    @Column(name = "inspection_result", columnDefinition = "质检结果:null-空，eligible：合格，un_eligible：不合格")
    private String inspectionResult;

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
     * All five quantity fields are BigDecimal, so fractional amounts in the sales unit stay exact.
     * This class does no arithmetic between the total and the four breakdown amounts, so whoever
     * writes them keeps them consistent.
     */
    @Column(name = "quantity", columnDefinition = "质检库存数量")
    private BigDecimal quantity;

    @Column(name = "wait_quantity", columnDefinition = "待处理数量")
    private BigDecimal waitQuantity;

    @Column(name = "audit_quantity", columnDefinition = "审批中数量")
    private BigDecimal auditQuantity;

    @Column(name = "execution_quantity", columnDefinition = "执行中数量")
    private BigDecimal executionQuantity;

    @Column(name = "processed_quantity", columnDefinition = "已处理数量")
    private BigDecimal processedQuantity;

    @Column(name = "unit", columnDefinition = "销售单位")
    private String unit;

    @Column(name = "first_in_time", columnDefinition = "首次入库时间")
    private Date firstInTime;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "operator", columnDefinition = "操作人")
    private String operator;

    @Column(name = "operator_time", columnDefinition = "操作时间")
    private Date operatorTime;

    @Column(name = "erp_order_no", columnDefinition = "ERP订单号")
    private String erpOrderNo;

    @Column(name = "relevance_no", columnDefinition = "中台业务订单号")
    private String relevanceNo;

    @Column(name = "supplier_code", columnDefinition = "供应商编码")
    private String supplierCode;

    @Column(name = "supplier_name", columnDefinition = "供应商名称")
    private String supplierName;

    @Column(name = "organization_code", columnDefinition = "货权组织编码")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "货权组织名称")
    private String organizationName;

    /**
     * Data permission key, which per the column text defaults to the organisation dimension. It is
     * a nullable Long.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "inventory_property", columnDefinition = "库存状态")
    private String inventoryProperty;

    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * Integer flag where 1 means sampled and 0 means not sampled. As a boxed Integer it can also
     * be null.
     */
    @Column(name = "sampling_mark", columnDefinition = "抽检标记 1-已抽检 , 0-未抽检")
    private Integer samplingMark;

    @Override
    public String toString() {
        // Serialises through JacksonUtil, so log and debug text is JSON built from the Lombok
        // getters rather than from field-by-field concatenation.
        return JacksonUtil.toJson(this);
    }

}
