/*
 * Spring service for StrategyRuleEo rows that binds BaseDomainImpl to that entity and returns the
 * injected IStrategyRuleDas from commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyRuleDas;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyRuleDomain;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 策略规则组合 领域服务实现
 * </p>
 *
 */
@Service
public class StrategyRuleDomainImpl extends BaseDomainImpl<StrategyRuleEo> implements IStrategyRuleDomain {

    @Resource
    private IStrategyRuleDas das;

    @Override
    public ICommonDas<StrategyRuleEo> commonDas() {
        return das;
    }

}
