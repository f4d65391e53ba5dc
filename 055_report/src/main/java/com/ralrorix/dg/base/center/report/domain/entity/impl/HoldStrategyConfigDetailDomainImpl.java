/*
 * Domain service for the hold strategy configuration detail entity. It only wires
 * IHoldStrategyConfigDetailDas into BaseDomainImpl, so all of its operations are inherited.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IHoldStrategyConfigDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IHoldStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 挂起策略配置明细表 领域实现
 * </p>
 *
 */
@Service
public class HoldStrategyConfigDetailDomainImpl extends BaseDomainImpl<HoldStrategyConfigDetailEo> implements IHoldStrategyConfigDetailDomain {
    @Resource
    private IHoldStrategyConfigDetailDas das;

    /**
     * Hands the injected DAS to the base class as its ICommonDas, cast through the raw type.
     */
    @Override
    public ICommonDas<HoldStrategyConfigDetailEo> commonDas() {
        return (ICommonDas) das;
    }
}
