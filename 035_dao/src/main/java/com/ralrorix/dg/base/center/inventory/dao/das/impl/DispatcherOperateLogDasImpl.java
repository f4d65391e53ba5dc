/*
 * Repository bean that gives data access for DispatcherOperateLogEo rows keyed by Long, combining
 * the AbstractDas base with a DispatcherOperateLogMapper injected by the container.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDispatcherOperateLogDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DispatcherOperateLogMapper;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>dispatcher指令日志表 数据访问</p>
 *
 */
@Repository
public class DispatcherOperateLogDasImpl extends AbstractDas<DispatcherOperateLogEo, Long> implements IDispatcherOperateLogDas {
    @Resource
    private DispatcherOperateLogMapper mapper;

    @Override
    public DispatcherOperateLogMapper getMapper() {
        return mapper;
    }
}
