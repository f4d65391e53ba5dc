/*
 * Plain Lombok data holder for one line of an order-receiving result query. Each line pairs a core
 * order, after-sale or platform number and receiving document with the receiving and shipping
 * warehouses, the SKU, batch and completed quantity.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import lombok.Data;

/**
 * @Description 接单结果查询详情
 */
@Data
public class DgOrderReceiveResultDetailDto {

    //核心订单号
    private String saleOrderNo;

    //收货单或退货单号
    private String afterSaleOrderNo;

    //平台单号
    private String platformOrderNo;

    //接单单号
    private String documentNo;

    //单据类型
    private String orderType;

    //接单的逻辑仓编号及名称
    private String receiveLogicWarehouseCode;
    /**
     * Logical and physical warehouses are each stored as a code and name pair, so callers need not
     * look up names separately.
     */
    private String receiveLogicWarehouseName;

    //接单的物理仓编号及名称
    private String receivePhysicsWarehouseCode;
    private String receivePhysicsWarehouseName;

    //出货的逻辑仓编号及名称
    private String deliveryLogicWarehouseCode;
    /**
     * Shipping warehouses are stored apart from the receiving ones, so a line can report a
     * different warehouse for each.
     */
    private String deliveryLogicWarehouseName;

    //出货的物理仓编号及名称
    private String deliveryPhysicsWarehouseCode;
    private String deliveryPhysicsWarehouseName;

    //商品编号
    private String skuCode;

    //商品名称
    private String skuName;

    //批次
    private String batch;

    //完成数量
    private String doneQuantity;

}
