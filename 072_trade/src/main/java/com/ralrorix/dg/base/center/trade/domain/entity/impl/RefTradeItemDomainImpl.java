/*
 * Domain service bean for RefTradeItemEo that adds no logic of its own: it extends BaseDomainImpl
 * and exposes its injected IRefTradeItemDas as the common data-access object.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefTradeItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefTradeItemDomain;
import com.ralrorix.dg.base.center.trade.eo.RefTradeItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RefTradeItemDomainImpl extends BaseDomainImpl<RefTradeItemEo> implements  IRefTradeItemDomain{
    @Resource
    private IRefTradeItemDas das;

    @Override
    public ICommonDas<RefTradeItemEo> commonDas() {
        return   das  ;
    }
}
