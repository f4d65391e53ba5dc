/*
 * Repository for change log rows. It relies on AbstractDas for every operation and supplies only
 * FlowDocChangeLogMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFlowDocChangeLogDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.FlowDocChangeLogMapper;
import com.ralrorix.dg.base.center.trade.eo.FlowDocChangeLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 变更日志表()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class FlowDocChangeLogDasImpl extends AbstractDas<FlowDocChangeLogEo, Long> implements IFlowDocChangeLogDas {

    @Resource
    private FlowDocChangeLogMapper mapper;

    /**
     * Overrides the accessor so it returns the injected change log mapper.
     */
    @Override
    public FlowDocChangeLogMapper getMapper() {
        return this.mapper;
    }
}
