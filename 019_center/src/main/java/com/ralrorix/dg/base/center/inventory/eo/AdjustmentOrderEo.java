/*
 * Maps the header of an inventory adjustment order to the in_adjustment_order table, with Lombok
 * generating accessors for each field. The header holds the order number, type, status, reference
 * numbers and push flags. It also names up to four warehouses: the logical warehouse, the physical
 * warehouse, the original warehouse (orig*) and a balancing sub-warehouse. Its lines are
 * AdjustmentOrderDetailEo rows that share the same adjustment_no column name. validInventory
 * differs from every other field: it has no @Column and is a primitive boolean, so it reads false
 * until it is set.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 调整单
 */
@Getter
@Setter
@ApiModel(value = "AdjustmentOrderEo", description = "调整单")
@Table(name = "in_adjustment_order", catalog = "ralrorix-dg-base-center-inventory")
public class AdjustmentOrderEo extends CubeBaseEo {
    /**
     * 编号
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
     * 仓库ID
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
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")

    private String inventoryProperty;
    /**
     * 变更库存属性
     */
    @Column(name = "new_inventory_property", columnDefinition = "新库存属性")
    private String newInventoryProperty;
    /**
     * 物理仓库ID
     */
    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓库ID")
    private Long physicsWarehouseId;
    /**
     * 物理仓库code
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;
    /**
     * 物理仓库名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;
    /**
     * 货权组织code
     */
    @Column(name = "organization_code", columnDefinition = "货权组织编码")
    private String organizationCode;
    /**
     * 货权组织名称
     */
    @Column(name = "organization_name", columnDefinition = "货权组织名称")
    private String organizationName;
    /**
     * 原仓库ID
     */
    @Column(name = "orig_warehouse_id", columnDefinition = "原仓库ID")
    private Long origWarehouseId;
    /**
     * 原仓库编码
     */
    @Column(name = "orig_warehouse_code", columnDefinition = "原仓库编码")
    private String origWarehouseCode;
    /**
     * 原仓库名称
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
     * 业务日期
     */
    @Column(name = "biz_date", columnDefinition = "")
    private Date bizDate;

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
     * 平账子仓code
     */
    @Column(name = "sub_warehouse_code", columnDefinition = "平账子仓编码")
    private String subWarehouseCode;


    /**
     * 领用场景code
     */
    @Column(name = "receiving_scene_code", columnDefinition = "领用场景编码")
    private String receivingSceneCode;
    /**
     * 领用场景名称
     */
    @Column(name = "receiving_scene_name", columnDefinition = "领用场景名称")
    private String receivingSceneName;

    /**
     * 成本中心code
     */
    @Column(name = "cost_center_code", columnDefinition = "成本中心编码")
    private String costCenterCode;
    /**
     * 成本中心名称
     */
    @Column(name = "cost_center_name", columnDefinition = "成本中心名称")
    private String costCenterName;

    /**
     * 校验库存
     */
    @ApiModelProperty(name = "validInventory", value = "校验库存")
    private boolean validInventory;

    /**
     * Overridden so that printing an order, in a log line or through string concatenation, yields
     * JSON from JacksonUtil.toJson rather than the class name and hash code that Object.toString
     * would give.
     */
    @Override
    public String toString() {
        // The whole entity is passed in, so the output follows its accessors. For a primitive
        // boolean, Lombok names the getter isValidInventory rather than getValidInventory. Adding,
        // renaming or removing a field can therefore change the text this method returns.
        return JacksonUtil.toJson(this);
    }

}
