package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 *
 * @description 调拨出入库单
 **/
@Table(name = "in_dispatcher_order")
@Data
public class DgDispatcherOrderEo extends CubeBaseEo {

    /**
     * 系统单号
     */
    @Column(name = "order_no")
    private String orderNo;

    /**
     * 转储单号
     */
    @Column(name = "transfer_order_no")
    private String transferOrderNo;

    /**
     * 单据类型
     */
    @Column(name = "order_type")
    private String orderType;

    /**
     * 业务类型
     */
    @Column(name = "business_type")
    private String businessType;

    /**
     * 前置单号
     */
    @Column(name = "pre_order_no")
    private String preOrderNo;

    /**
     * 父单号
     */
    @Column(name = "parent_order_no")
    private String parentOrderNo;

    /**
     * 外部采购单号
     */
    @Column(name = "external_purchase_order_no")
    private String externalPurchaseOrderNo;

    /**
     * 外部销售单号
     */
    @Column(name = "external_sale_order_no")
    private String externalSaleOrderNo;

    /**
     * 出入类型
     */
    @Column(name = "type")
    private String type;

    /**
     * 单据来源
     */
    @Column(name = "order_src")
    private String orderSrc;

    /**
     * 单据状态
     */
    @Column(name = "order_status")
    private String orderStatus;

    /**
     * 出单逻辑仓编号
     */
    @Column(name = "out_logic_warehouse_code")
    private String outLogicWarehouseCode;

    /**
     * 出单逻辑仓名称
     */
    @Column(name = "out_logic_warehouse_name")
    private String outLogicWarehouseName;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property")
    private String inventoryProperty;

    /**
     * 入库逻辑仓编码
     */
    @Column(name = "in_logic_warehouse_code")
    private String inLogicWarehouseCode;

    /**
     * 入库逻辑仓名称
     */
    @Column(name = "in_logic_warehouse_name")
    private String inLogicWarehouseName;

    /**
     * 出库物理仓编号
     */
    @Column(name = "out_physics_warehouse_code")
    private String outPhysicsWarehouseCode;

    /**
     * 出库物理仓名称
     */
    @Column(name = "out_physics_warehouse_name")
    private String outPhysicsWarehouseName;

    /**
     * 入库物理仓编号
     */
    @Column(name = "in_physics_warehouse_code")
    private String inPhysicsWarehouseCode;

    /**
     * 入库物理仓名称
     */
    @Column(name = "in_physics_warehouse_name")
    private String inPhysicsWarehouseName;

    /**
     * 出库组织
     */
    @Column(name = "out_organization")
    private String outOrganization;

    /**
     * 出库组织id
     */
    @Column(name = "out_organization_id")
    private Long outOrganizationId;

    /**
     * 入库组织
     */
    @Column(name = "in_organization")
    private String inOrganization;

    /**
     * 入库组织id
     */
    @Column(name = "in_organization_id")
    private Long inOrganizationId;

    /**
     * 总数量
     */
    @Column(name = "total_quantity")
    private BigDecimal totalQuantity;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 来源系统编码
     */
    @Column(name = "source_system")
    private String sourceSystem;

    /**
     * 子类型
     */
    @Column(name = "sub_type")
    private String subType;

    /**
     * 计划出库时间
     */
    @Column(name = "plan_out_time")
    private Date planOutTime;

    /**
     * 计划入库时间
     */
    @Column(name = "plan_in_time")
    private Date planInTime;

    /**
     * 无批次
     */
    @Column(name = "no_batch")
    private Boolean noBatch;

    /**
     * 入库组织编码
     */
    @Column(name = "in_organization_code")
    private String inOrganizationCode;

    /**
     * 出库组织编码
     */
    @Column(name = "out_organization_code")
    private String outOrganizationCode;

    /**
     * 是否已经推送EAS
     */
    @Column(name = "is_send_eas")
    private Boolean isSendEas;

    /**
     * 业务日期
     */
    @Column(name = "biz_date")
    private Date bizDate;

    /**
     * 凭证
     */
    @Column(name = "certificate", columnDefinition = "凭证图片")
    private String certificate;
}
