/*
 * Data-access bean for DgDispatcherOperateLogEo records with Long ids, picked up by component
 * scanning through @Repository. Beyond what AbstractDas provides, its only behaviour is returning
 * the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgDispatcherOperateLogDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgDispatcherOperateLogMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 类描述：
 * DgDispatcherOperateLogDas业务实现
 */
@Repository
public class DgDispatcherOperateLogDasImpl extends AbstractDas<DgDispatcherOperateLogEo, Long> implements IDgDispatcherOperateLogDas {

    @Resource
    private DgDispatcherOperateLogMapper mapper;

    /**
     * Returns the field as is, so callers get null if injection has not run.
     */
    @Override
    public DgDispatcherOperateLogMapper getMapper() {
        return mapper;
    }

}
