/*
 * Data access for warehouse assignment orders. Nothing is added beyond returning the injected
 * mapper from getMapper, so the class relies on AbstractDas for its reads and writes on that
 * table.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.StrategyOrderMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 定仓单 DAS 实现
 * </p>
 *
 */
@Repository
public class StrategyOrderDasImpl extends AbstractDas<StrategyOrderEo, Long> implements IStrategyOrderDas {

    @Resource
    private StrategyOrderMapper mapper;

    @Override
    public StrategyOrderMapper getMapper() {
        return mapper;
    }

}
