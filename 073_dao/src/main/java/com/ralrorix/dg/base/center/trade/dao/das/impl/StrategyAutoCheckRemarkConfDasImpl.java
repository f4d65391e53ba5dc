/*
 * Hands AbstractBaseDas its mapper through the getMapper() override and adds no queries of its
 * own, so every operation runs on StrategyAutoCheckRemarkConfMapper's inherited statements.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckRemarkConfDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoCheckRemarkConfMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Data access for the auto-check strategy's remark configurations, on the trade module's
 * AbstractBaseDas.
 */
@Repository
public class StrategyAutoCheckRemarkConfDasImpl extends AbstractBaseDas<StrategyAutoCheckRemarkConfEo, Long> implements IStrategyAutoCheckRemarkConfDas {

    @Resource
    private StrategyAutoCheckRemarkConfMapper mapper;

    @Override
    public StrategyAutoCheckRemarkConfMapper getMapper() {
        return mapper;
    }
}
