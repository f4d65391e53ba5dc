/*
 * Data access for StrategyAutoCheckOrderTypeEo records keyed by Long. It extends the framework
 * AbstractDas rather than the module's AbstractBaseDas used by the other strategy repositories
 * here.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckOrderTypeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoCheckOrderTypeMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyAutoCheckOrderTypeDasImpl extends AbstractDas<StrategyAutoCheckOrderTypeEo, Long> implements IStrategyAutoCheckOrderTypeDas {

    @Resource
    private StrategyAutoCheckOrderTypeMapper mapper;

    /**
     * Returns the injected StrategyAutoCheckOrderTypeMapper so the inherited AbstractDas methods
     * have a mapper.
     */
    @Override
    public StrategyAutoCheckOrderTypeMapper getMapper() {
        return mapper;
    }

}
