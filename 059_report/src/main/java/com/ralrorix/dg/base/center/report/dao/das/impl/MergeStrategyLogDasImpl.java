/*
 * Spring repository that gives AbstractDas its MergeStrategyLogEo operations, keyed by Long, by
 * returning the injected MergeStrategyLogMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IMergeStrategyLogDas;
import com.ralrorix.dg.base.center.report.dao.mapper.MergeStrategyLogMapper;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class MergeStrategyLogDasImpl extends AbstractDas<MergeStrategyLogEo, Long> implements IMergeStrategyLogDas {

    @Resource
    private MergeStrategyLogMapper mapper;

    @Override
    public MergeStrategyLogMapper getMapper() {
        return this.mapper;
    }
}
