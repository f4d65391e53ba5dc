/*
 * Domain service for the hold log entity. It only wires IHoldStrategyLogDas into BaseDomainImpl,
 * so every operation it exposes is inherited.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IHoldStrategyLogDas;
import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyLogDomain;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 挂起日志表 领域实现
 * </p>
 *
 */
@Service
public class HoldStrategyLogDomainImpl extends BaseDomainImpl<HoldStrategyLogEo> implements IHoldStrategyLogDomain {
    @Resource
    private IHoldStrategyLogDas das;

    /**
     * Gives the injected DAS to the base class as its ICommonDas, cast through the raw type.
     */
    @Override
    public ICommonDas<HoldStrategyLogEo> commonDas() {
        return (ICommonDas) das;
    }
}
