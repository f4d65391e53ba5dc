/*
 * Maps one row of tr_shop_adjustment_warehouse_config, which pairs a shop with a warehouse. Each
 * side is stored by id, code and name, and nothing in this class keeps those three in step.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * The warehouse a shop adjusts its stock to.
 */
@Data
@Table(name = "tr_shop_adjustment_warehouse_config")
public class ShopAdjustmentWarehouseConfigEo extends BaseEo {

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "shop_code")
    private String shopCode;

    @Column(name = "shop_name")
    private String shopName;

    @Column(name = "warehouse_id")
    private Long warehouseId;

    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_name")
    private String warehouseName;
}
