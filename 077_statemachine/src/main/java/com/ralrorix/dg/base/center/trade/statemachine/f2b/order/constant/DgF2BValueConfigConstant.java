package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant;

/**
 * 状态机的动态参数实体
 */
public class DgF2BValueConfigConstant {

    /**
     * 配货校验账户标志的配置项，默认 false
     */
    public static final String OMS_SALE_ORDER_CS_PICK_CHECK_ACCOUNT_FLAG = "${oms.sale.order.cs.pick.check.account.flag:false}";

}
