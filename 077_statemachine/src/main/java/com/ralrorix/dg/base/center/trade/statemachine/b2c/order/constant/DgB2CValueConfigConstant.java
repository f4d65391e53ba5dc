/*
 * Holds one property placeholder string for a sale-order pick account check flag, whose default is
 * false.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant;

public class DgB2CValueConfigConstant {
    ///////// 供应链销售订单模块开关、配置
    public static final String OMS_SALE_ORDER_CS_PICK_CHECK_ACCOUNT_FLAG = "${oms.sale.order.cs.pick.check.account.flag:false}";

}
