/*
 * Spring service for ExchangeEo that hands its injected IExchangeDas out through commonDas and
 * adds a single lookup by trade number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExchangeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IExchangeDomain;
import com.ralrorix.dg.base.center.trade.eo.ExchangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExchangeDomainImpl extends BaseDomainImpl<ExchangeEo> implements IExchangeDomain {

    @Resource
    private IExchangeDas das;

    @Override
    public ICommonDas<ExchangeEo> commonDas() {
        return das;
    }

    /**
     * Passes tradeNo straight to das.selectByTradeNo and returns its result unchanged, with no
     * check for null or blank input here.
     */
    @Override
    public ExchangeEo selectByTradeNo(String tradeNo) {
        return das.selectByTradeNo(tradeNo);
    }
}
