/*
 * Exposes persistence for auto-check channel entities by giving the generic base domain the
 * injected data access object through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckChannelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckChannelDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动审核渠道信息 领域实现
 * </p>
 */
@Service
public class DgStrategyAutoCheckChannelDomainImpl extends BaseDomainImpl<StrategyAutoCheckChannelEo> implements IDgStrategyAutoCheckChannelDomain {
    /**
     * The only state here, returned unchanged by commonDas, so every operation on channel rows
     * goes through it.
     */
    @Resource
    private IStrategyAutoCheckChannelDas das;

    @Override
    public ICommonDas<StrategyAutoCheckChannelEo> commonDas() {
        return das;
    }
}
