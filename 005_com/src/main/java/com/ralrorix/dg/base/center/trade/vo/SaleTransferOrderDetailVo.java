/*
 * A sale transfer detail line identified by sale order number, logical warehouse code and SKU. It
 * carries total quantity, volume and weight as BigDecimal values.
 */
package com.ralrorix.dg.base.center.trade.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SaleTransferOrderDetailVo  {

    /**销售单号*/
    private String saleOrderNo;

    /**逻辑仓编号*/
    private String logicalWarehouseCode;

    /**sku*/
    private String skuCode;

    /**总数量*/
    private BigDecimal totalNum;

    /**总体积*/
    private BigDecimal totalVolume;

    /**总重量*/
    private BigDecimal totalWeight;

}
