/*
 * Holds a Spring placeholder expression for the pick check account flag, which resolves to false
 * when the property is unset.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant;

/**
 * b2b-订单拣货配货状态机配置项
 */
public class DgB2BValueConfigConstant {
    public static final String OMS_SALE_ORDER_CS_PICK_CHECK_ACCOUNT_FLAG = "${oms.sale.order.cs.pick.check.account.flag:false}";

}
