/*
 * Domain service for the merge strategy configuration detail entity. It only connects
 * IMergeStrategyConfigDetailDas to BaseDomainImpl, so all of its operations come from the base
 * class.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IMergeStrategyConfigDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IMergeStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 合单策略配置明细表 领域实现
 * </p>
 *
 */
@Service
public class MergeStrategyConfigDetailDomainImpl extends BaseDomainImpl<MergeStrategyConfigDetailEo> implements IMergeStrategyConfigDetailDomain {
    @Resource
    private IMergeStrategyConfigDetailDas das;

    /**
     * Hands the injected DAS to the base class as its ICommonDas, cast through the raw ICommonDas
     * type.
     */
    @Override
    public ICommonDas<MergeStrategyConfigDetailEo> commonDas() {
        return (ICommonDas) das;
    }
}
