/*
 * Data-access bean for StrategyAutoPickRuleEo rows with Long keys. It extends AbstractBaseDas and
 * adds nothing beyond supplying the injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoPickRuleDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoPickRuleMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoPickRuleEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class IStrategyAutoPickRuleDasImpl extends AbstractBaseDas<StrategyAutoPickRuleEo,Long> implements IStrategyAutoPickRuleDas {

    @Resource
    private StrategyAutoPickRuleMapper mapper;

    /**
     * The AbstractBaseDas parent gets its mapper only through this override, so the mapper type
     * must stay in line with the entity type in the extends clause.
     */
    @Override
    public StrategyAutoPickRuleMapper getMapper() {
        return mapper;
    }

}
