/*
 * Maps one adjustment order to a row of the in_adjustment_order table in the
 * ralrorix-dg-base-center-report catalog, with Lombok generating a getter and setter for every
 * field. Each @Column pairs the Java field with its snake_case column, and columnDefinition
 * carries the same Chinese label as the field's doc comment. Warehouses are stored denormalised as
 * id, code and name triples for the warehouse, the physical warehouse and the original warehouse.
 * Status is a plain string rather than an enum, so only the values listed on orderStatus are
 * documented. Flags such as pushSap and pushWms are Integer columns whose meanings are not set
 * here.
 */
package com.ralrorix.dg.base.center.report.eo.adjustment;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 调整单
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "AdjustmentOrderEo", description = "调整单")
@Table(name = "in_adjustment_order", catalog = "ralrorix-dg-base-center-report")
public class AdjustmentOrderEo extends CubeBaseEo {

    /**
     * 单据编号
     */
    @Column(name = "adjustment_no", columnDefinition = "单据编号")
    private String adjustmentNo;

    /**
     * 调整类型
     */
    @Column(name = "adjustment_type", columnDefinition = "调整类型")
    private String adjustmentType;

    /**
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * 关联单号
     */
    @Column(name = "relevance_no", columnDefinition = "关联单号")
    private String relevanceNo;

    /**
     * 来源类型
     */
    @Column(name = "source_type", columnDefinition = "来源类型")
    private String sourceType;

    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    /**
     * 外部订单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部订单号")
    private String externalOrderNo;

    /**
     * 外部订单类型
     */
    @Column(name = "external_order_type", columnDefinition = "外部订单类型")
    private String externalOrderType;

    /**
     * 单据状态：wait_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回
     */
    @Column(name = "order_status", columnDefinition = "单据状态：wait_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
    private String orderStatus;

    /**
     * 是否推送sap
     */
    @Column(name = "push_sap", columnDefinition = "是否推送sap")
    private Integer pushSap;

    /**
     * 是否推送wms
     */
    @Column(name = "push_wms", columnDefinition = "是否推送wms")
    private Integer pushWms;

    /**
     * 仓库id
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * 物理仓库id
     */
    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓库ID")
    private Long physicsWarehouseId;

    /**
     * 物理仓库编码
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓库名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * 货权组织编码
     */
    @Column(name = "organization_code", columnDefinition = "货权组织编码")
    private String organizationCode;

    /**
     * 货权组织名称
     */
    @Column(name = "organization_name", columnDefinition = "货权组织名称")
    private String organizationName;

    /**
     * Original warehouse ID. It is a separate column from warehouse_id, so one row can hold both
     * warehouses, and with the two fields below it forms the same id, code and name triple the
     * other warehouses use.
     */
    @Column(name = "orig_warehouse_id", columnDefinition = "原仓库ID")
    private Long origWarehouseId;

    /**
     * Code of the original warehouse, kept alongside its ID so it can be read without a lookup.
     */
    @Column(name = "orig_warehouse_code", columnDefinition = "原仓库编码")
    private String origWarehouseCode;

    /**
     * Name of the original warehouse, stored as a copy in the same way as the code.
     */
    @Column(name = "orig_warehouse_name", columnDefinition = "原仓库名称")
    private String origWarehouseName;

    /**
     * 审核备注
     */
    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 业务时间
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 新库存属性
     */
    @Column(name = "new_inventory_property", columnDefinition = "新库存属性")
    private String newInventoryProperty;

    /**
     * OA单号
     */
    @Column(name = "oa_order_no", columnDefinition = "OA单号")
    private String oaOrderNo;

    /**
     * 外部审核状态
     */
    @Column(name = "external_process_state", columnDefinition = "外部审核状态")
    private String externalProcessState;

    /**
     * 平账子仓名称
     */
    @Column(name = "sub_warehouse_name", columnDefinition = "平账子仓名称")
    private String subWarehouseName;

    /**
     * 平账子仓编码
     */
    @Column(name = "sub_warehouse_code", columnDefinition = "平账子仓编码")
    private String subWarehouseCode;

    /**
     * Replaces the default Object form of class name and hash with a JSON dump of the order, so
     * logs show its field values.
     */
    @Override
    public String toString() {
        // Jackson reads properties through the Lombok getters by default, so a newly added field
        // with a getter appears in this output without any change to this method.
        return JacksonUtil.toJson(this);
    }

}
