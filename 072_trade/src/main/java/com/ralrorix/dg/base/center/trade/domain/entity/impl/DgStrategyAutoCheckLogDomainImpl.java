/*
 * Exposes persistence for auto-check log entities by giving the generic base domain the injected
 * data access object through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckLogDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckLogDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动审核实例 领域实现
 * </p>
 */
@Service
public class DgStrategyAutoCheckLogDomainImpl extends BaseDomainImpl<StrategyAutoCheckLogEo> implements IDgStrategyAutoCheckLogDomain {
    /**
     * The only state here, returned unchanged by commonDas for all inherited operations.
     */
    @Resource
    private IStrategyAutoCheckLogDas das;

    @Override
    public ICommonDas<StrategyAutoCheckLogEo> commonDas() {
        return das;
    }
}
