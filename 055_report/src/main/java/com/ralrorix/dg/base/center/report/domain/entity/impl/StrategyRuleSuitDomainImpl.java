/*
 * Spring service for StrategyRuleSuitEo rows; it holds one injected IStrategyRuleSuitDas, exposes
 * it through commonDas and adds no other methods.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyRuleSuitDas;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 策略规则组合一行 领域服务实现
 * </p>
 *
 */
@Service
public class StrategyRuleSuitDomainImpl extends BaseDomainImpl<StrategyRuleSuitEo> implements IStrategyRuleSuitDomain {

    @Resource
    private IStrategyRuleSuitDas das;

    /**
     * Returns the single field on each call, so every caller shares the same data access instance.
     */
    @Override
    public ICommonDas<StrategyRuleSuitEo> commonDas() {
        return das;
    }

}
