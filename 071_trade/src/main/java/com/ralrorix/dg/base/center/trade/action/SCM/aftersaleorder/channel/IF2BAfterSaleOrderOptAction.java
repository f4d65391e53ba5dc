package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel;

/**
 * brabeno-svr-trade 售后订单  操作()
 */
public interface IF2BAfterSaleOrderOptAction {
}
