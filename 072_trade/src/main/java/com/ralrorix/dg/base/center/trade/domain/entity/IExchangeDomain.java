/*
 * Domain-layer contract for ExchangeEo, adding to IBaseDomain a lookup that returns a single
 * entity for a trade number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.ExchangeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IExchangeDomain extends IBaseDomain<ExchangeEo> {

    /**
     * 通过交易单号查询
     * @param tradeNo
     * @return
     */
    ExchangeEo selectByTradeNo(String tradeNo);
}
