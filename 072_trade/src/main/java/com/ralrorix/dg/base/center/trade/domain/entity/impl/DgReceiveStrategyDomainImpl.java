/*
 * Declares the Spring-managed domain bean for DgReceiveStrategyEo. It defines no queries of its
 * own and exposes the injected IDgReceiveStrategyDas through the commonDas() override, so any
 * other operations come from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgReceiveStrategyDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgReceiveStrategyDomain;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgReceiveStrategyDomainImpl extends BaseDomainImpl<DgReceiveStrategyEo> implements IDgReceiveStrategyDomain {

    @Resource
    private IDgReceiveStrategyDas das;

    @Override
    public ICommonDas<DgReceiveStrategyEo> commonDas() {
        return das;
    }
}
