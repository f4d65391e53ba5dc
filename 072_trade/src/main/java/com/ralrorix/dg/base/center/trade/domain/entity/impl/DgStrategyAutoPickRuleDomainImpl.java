/*
 * Binds the auto-pick rule entity to its DAS and otherwise relies on BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoPickRuleDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoPickRuleDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoPickRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyAutoPickRuleDomainImpl extends BaseDomainImpl<StrategyAutoPickRuleEo> implements IDgStrategyAutoPickRuleDomain {

    @Resource
    private IStrategyAutoPickRuleDas das;

    /**
     * Returns the injected das, so whatever inherited code gets from commonDas works on the
     * auto-pick rule records.
     */
    @Override
    public ICommonDas<StrategyAutoPickRuleEo> commonDas() {
        return das;
    }
}
