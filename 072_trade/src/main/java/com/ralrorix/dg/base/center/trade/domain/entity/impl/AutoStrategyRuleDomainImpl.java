/*
 * Spring service that binds BaseDomainImpl to an injected IAutoStrategyRuleDas, giving
 * AutoStrategyRuleEo a domain layer with no logic of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAutoStrategyRuleDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IAutoStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.eo.AutoStrategyRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AutoStrategyRuleDomainImpl extends BaseDomainImpl<AutoStrategyRuleEo> implements IAutoStrategyRuleDomain {

    @Resource
    private IAutoStrategyRuleDas das;

    @Override
    public ICommonDas<AutoStrategyRuleEo> commonDas() {
        return this.das;
    }

}
