/*
 * Maps one row of the rp_daily_delivery_report_deal_detail table in the
 * ralrorix-dg-base-center-report catalog, holding one transaction line for the daily delivery
 * report. Each row carries the bookkeeping month and fee module it belongs to, the deal's relation
 * id, time, order number and type, the outbound and inbound warehouses and inventory
 * organisations, and the SKU, batch and quantity moved. Warehouse fields for the outbound side
 * have no prefix, while the inbound side uses an in prefix. Inventory organisation fields name
 * both sides explicitly with in and out.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * Lombok's Data generates getters, setters, toString, equals and hashCode for the fields declared
 * here. By Lombok's default, equals and hashCode use only these fields and ignore anything
 * inherited from BaseEo. Inventory organisation ids are kept as String, unlike dealRelationId,
 * which is a Long. The wrapper types Long, Date and Integer mean that any column, dealQuantity
 * included, can be read back as null.
 */
@Data
@Table(name = "rp_daily_delivery_report_deal_detail",catalog = "ralrorix-dg-base-center-report")
public class DailyDeliveryReportDealDetailEo extends BaseEo {

    /**
     * 记账月份
     */
    @Column(name = "bookkeeping_month", columnDefinition = "记账月份")
    private String bookkeepingMonth;
    /**
     * 交易关联ID
     */
    @Column(name = "deal_relation_id", columnDefinition = "交易关联ID")
    private Long dealRelationId;
    /**
     * 费用模块
     */
    @Column(name = "fee_module", columnDefinition = "费用模块")
    private String feeModule;
    /**
     * 交易时间
     */
    @Column(name = "deal_time", columnDefinition = "交易时间")
    private Date dealTime;

    /**
     * 交易单号
     */
    @Column(name = "deal_order", columnDefinition = "交易单号")
    private String dealOrder;
    /**
     * 交易类型
     */
    @Column(name = "deal_type", columnDefinition = "交易类型")
    private String dealType;

    // 出库
    /**
     * 出库物理仓
     */
    @Column(name = "physical_warehouse", columnDefinition = "出库物理仓")
    private String physicalWarehouse;

    /**
     * 出库物理仓编码
     */
    @Column(name = "physical_warehouse_code", columnDefinition = "出库物理仓编码")
    private String physicalWarehouseCode;


    /**
     * 出库逻辑仓名称
     */
    @Column(name = "logic_warehouse", columnDefinition = "出库逻辑仓名称")
    private String logicWarehouse;

    /**
     * 出库逻辑仓编码
     */
    @Column(name = "logic_warehouse_code", columnDefinition = "出库逻辑仓编码")
    private String logicWarehouseCode;

    //入库
    /**
     * 入库物理仓
     */
    @Column(name = "in_physical_warehouse", columnDefinition = "入库物理仓")
    private String inPhysicalWarehouse;

    /**
     * 入库物理仓编码
     */
    @Column(name = "in_physical_warehouse_code", columnDefinition = "入库物理仓编码")
    private String inPhysicalWarehouseCode;


    /**
     * 入库逻辑仓名称
     */
    @Column(name = "in_logic_warehouse", columnDefinition = "入库逻辑仓名称")
    private String inLogicWarehouse;

    /**
     * 入库逻辑仓编码
     */
    @Column(name = "in_logic_warehouse_code", columnDefinition = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * 调入库存组织id
     */
    @Column(name = "in_inventory_org_id", columnDefinition = "调入库存组织id")
    private String inInventoryOrgId;

    /**
     * 调入库存组织
     */
    @Column(name = "in_inventory_org", columnDefinition = "调入库存组织")
    private String inInventoryOrg;

    /**
     * 调出库存组织id
     */
    @Column(name = "out_inventory_org_id", columnDefinition = "调出库存组织id")
    private String outInventoryOrgId;
    /**
     * 调出库存组织
     */
    @Column(name = "out_inventory_org", columnDefinition = "调出库存组织")
    private String outInventoryOrg;

    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;
    /**
     * sku名称
     */
    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * 交易数量
     */
    @Column(name = "deal_quantity", columnDefinition = "交易数量")
    private Integer dealQuantity;
}
