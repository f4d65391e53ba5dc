/*
 * Spring repository for HoldStrategyLogEo rows with Long ids, built on AbstractDas with an
 * injected HoldStrategyLogMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IHoldStrategyLogDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.HoldStrategyLogMapper;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>Hold策略日志 数据访问</p>
 *
 */
@Repository
public class HoldStrategyLogDasImpl extends AbstractDas<HoldStrategyLogEo, Long> implements IHoldStrategyLogDas {
    @Resource
    private HoldStrategyLogMapper mapper;

    @Override
    public HoldStrategyLogMapper getMapper() {
        return mapper;
    }
}
