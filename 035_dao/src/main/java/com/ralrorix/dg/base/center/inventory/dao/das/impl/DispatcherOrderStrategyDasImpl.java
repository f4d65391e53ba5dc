/*
 * Repository bean that gives data access for DispatcherOrderStrategyEo rows keyed by Long, built
 * on AbstractDas with a DispatcherOrderStrategyMapper injected by the container.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDispatcherOrderStrategyDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DispatcherOrderStrategyMapper;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>寻源策略 数据访问</p>
 *
 */
@Repository
public class DispatcherOrderStrategyDasImpl extends AbstractDas<DispatcherOrderStrategyEo, Long> implements IDispatcherOrderStrategyDas {
    @Resource
    private DispatcherOrderStrategyMapper mapper;

    @Override
    public DispatcherOrderStrategyMapper getMapper() {
        return mapper;
    }
}
