package com.ralrorix.dg.base.center.trade.constants;

/**
 * A status of an order or after-sale order: its code and description.
 */
public interface SaleOrderStatus {

    String getCode();

    String getDesc();
}
