/*
 * Spring service for IndexTradeEo that returns its injected IIndexTradeDas from commonDas. It
 * carries no other state or behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IIndexTradeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IIndexTradeDomain;
import com.ralrorix.dg.base.center.trade.eo.IndexTradeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class IndexTradeDomainImpl extends BaseDomainImpl<IndexTradeEo> implements IIndexTradeDomain {

    /**
     * Stays null until Spring field injection runs.
     */
    @Resource
    private IIndexTradeDas das;

    @Override
    public ICommonDas<IndexTradeEo> commonDas() {
        return das;
    }
}
