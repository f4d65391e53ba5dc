/*
 * Spring service implementing IF2BAfterSaleOrderOptAction, an interface that declares no methods,
 * so the bean offers no operations of its own and holds only a class logger.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.impl;

import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IF2BAfterSaleOrderOptAction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * brabeno-svr-trade 售后订单  操作()
 */
@Service
public class F2BAfterSaleOrderOptAction implements IF2BAfterSaleOrderOptAction {

  private static final Logger log = LoggerFactory.getLogger(F2BAfterSaleOrderOptAction.class);

}
