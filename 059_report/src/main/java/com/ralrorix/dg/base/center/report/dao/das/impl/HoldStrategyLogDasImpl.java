/*
 * Spring repository that gives AbstractDas its HoldStrategyLogEo operations, keyed by Long, by
 * returning the injected HoldStrategyLogMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IHoldStrategyLogDas;
import com.ralrorix.dg.base.center.report.dao.mapper.HoldStrategyLogMapper;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class HoldStrategyLogDasImpl extends AbstractDas<HoldStrategyLogEo, Long> implements IHoldStrategyLogDas {

    @Resource
    private HoldStrategyLogMapper mapper;

    @Override
    public HoldStrategyLogMapper getMapper() {
        return this.mapper;
    }
}
