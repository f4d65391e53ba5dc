/*
 * Data access for warehouse assignment records. The class adds no methods of its own; getMapper
 * gives AbstractDas the injected mapper, and the base class performs its operations through it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyPoolDas;
import com.ralrorix.dg.base.center.report.dao.mapper.StrategyPoolMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 定仓记录表 DAS 实现
 * </p>
 *
 */
@Repository
public class StrategyPoolDasImpl extends AbstractDas<StrategyPoolEo, Long> implements IStrategyPoolDas {

    @Resource
    private StrategyPoolMapper mapper;

    @Override
    public StrategyPoolMapper getMapper() {
        return mapper;
    }

}
