/*
 * Holds a Spring property placeholder whose flag defaults to false when unset.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant;

public class DgTcValueConfigConstant {

    public static final String OMS_SALE_ORDER_CS_PICK_CHECK_ACCOUNT_FLAG = "${oms.sale.order.cs.pick.check.account.flag:false}";
}
