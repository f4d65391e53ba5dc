/*
 * Repository bean that gives StrategyAutoCheckTypeEo rows, keyed by Long, only the operations
 * inherited from the generic base class. Its single override hands that base the mapper that
 * @Resource injects into the field.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckTypeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoCheckTypeMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyAutoCheckTypeDasImpl extends AbstractBaseDas<StrategyAutoCheckTypeEo, Long> implements IStrategyAutoCheckTypeDas {

    @Resource
    private StrategyAutoCheckTypeMapper mapper;

    @Override
    public StrategyAutoCheckTypeMapper getMapper() {
        return mapper;
    }
}
