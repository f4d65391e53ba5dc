/*
 * Maps one row of the in_inventory_take_stock_order table, held in the inventory catalog rather
 * than the report catalog, onto an entity the report module can read. Lombok generates getters and
 * setters for every field. toString turns the whole object into JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 库存盘点单
 */
@Setter
@Getter
@ApiModel(value = "InventoryTakeStockOrderEo", description = "库存盘点单")
@Table(name = "in_inventory_take_stock_order", catalog = "ralrorix-dg-base-center-inventory-mc")
public class InventoryTakeStockOrderEo extends CubeBaseEo {

    @Column(name = "order_no", columnDefinition = "单据号,系统生成的盘点单据号")
    private String orderNo;

    /**
     * Numeric code taken from the column text: 1 is a spot check and 2 is a full count. No other
     * values are given a meaning here.
     */
    @Column(name = "biz_type", columnDefinition = "业务类型（1:抽盘 2:全盘）")
    private Integer bizType;

    /**
     * Holds the raw status token, so comparisons must use the exact lowercase strings such as
     * wait_stocktaking, wait_completed, cancel or completed.
     */
    @Column(name = "order_status", columnDefinition = "单据状态:wait_stocktaking-待盘点,wait_completed-待完结,cancel-已取消,completed-已完成")
    private String orderStatus;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "logic_warehouse_id", columnDefinition = "逻辑仓库ID")
    private Long logicWarehouseId;

    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * This flag is a String, not a number, so code must compare it with "1" or "0". "1" shows one
     * line per inventory status and "0" shows summed quantities.
     */
    @Column(name = "inventory_property", columnDefinition = "库存状态：1:按每个库存状态显示,0:按汇总库存数量显示")
    private String inventoryProperty;

    /**
     * Also a String flag: "1" builds the order from live stock and "0" builds it from the midnight
     * snapshot.
     */
    @Column(name = "inventory_property_type", columnDefinition = "库存数据：1:按当前实时库存创建,0:按0点库存快照创建")
    private String inventoryPropertyType;

    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓库ID")
    private Long physicsWarehouseId;

    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * The book time is kept as text rather than a Date, so any date arithmetic must parse it
     * first.
     */
    @Column(name = "account_time", columnDefinition = "账面时间")
    private String accountTime;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * 转json串
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
