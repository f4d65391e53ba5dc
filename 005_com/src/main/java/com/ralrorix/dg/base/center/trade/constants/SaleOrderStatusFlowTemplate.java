package com.ralrorix.dg.base.center.trade.constants;

/**
 * A status of one order type's status flow (the enums in statusflows): its code and description.
 */
public interface SaleOrderStatusFlowTemplate {

    String getCode();

    String getDesc();
}
