/*
 * Gives TradeEo the generic BaseDomainImpl operations by supplying ITradeDas through commonDas,
 * with no trade-specific logic of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITradeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ITradeDomain;
import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TradeDomainImpl extends BaseDomainImpl<TradeEo> implements ITradeDomain {

    @Resource
    private ITradeDas das;

    @Override
    public ICommonDas<TradeEo> commonDas() {
        return das;
    }
}
