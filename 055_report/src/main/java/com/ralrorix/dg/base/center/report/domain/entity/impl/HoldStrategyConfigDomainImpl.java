/*
 * Domain service for the hold strategy configuration entity. It only connects
 * IHoldStrategyConfigDas to BaseDomainImpl, so every operation it offers comes from the base
 * class.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IHoldStrategyConfigDas;
import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyConfigDomain;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 挂起策略配置表 领域实现
 * </p>
 *
 */
@Service
public class HoldStrategyConfigDomainImpl extends BaseDomainImpl<HoldStrategyConfigEo> implements IHoldStrategyConfigDomain {
    @Resource
    private IHoldStrategyConfigDas das;

    /**
     * Supplies the injected DAS to BaseDomainImpl as its ICommonDas via a raw-type cast.
     */
    @Override
    public ICommonDas<HoldStrategyConfigEo> commonDas() {
        return (ICommonDas) das;
    }
}
