/*
 * Repository for AutoStrategyRuleEo keyed by Long on the trade module's AbstractBaseDas, declaring
 * no queries and only supplying its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IAutoStrategyRuleDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.AutoStrategyRuleMapper;
import com.ralrorix.dg.base.center.trade.eo.AutoStrategyRuleEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AutoStrategyRuleDasImpl extends AbstractBaseDas<AutoStrategyRuleEo, Long> implements IAutoStrategyRuleDas {

    /**
     * Injected by the container and never written again in this class.
     */
    @Resource
    private AutoStrategyRuleMapper mapper;

    /**
     * Returns the rule mapper so inherited operations that call getMapper act on strategy rule
     * rows.
     */
    @Override
    public AutoStrategyRuleMapper getMapper() {
        return mapper;
    }

}
