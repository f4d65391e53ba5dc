/*
 * Pairs a sale order number, logical warehouse code and SKU code with total quantity, volume and
 * weight as BigDecimal values.
 */
package com.ralrorix.dg.base.center.trade.dao.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SaleTransferOrderDetailVo {

    private String saleOrderNo;

    private String logicalWarehouseCode;

    private String skuCode;

    private BigDecimal totalNum;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

}
