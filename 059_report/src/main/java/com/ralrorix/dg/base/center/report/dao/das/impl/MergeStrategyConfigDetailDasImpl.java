/*
 * Spring repository that gives AbstractDas its MergeStrategyConfigDetailEo operations, keyed by
 * Long, by returning the injected MergeStrategyConfigDetailMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IMergeStrategyConfigDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.MergeStrategyConfigDetailMapper;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class MergeStrategyConfigDetailDasImpl extends AbstractDas<MergeStrategyConfigDetailEo, Long> implements IMergeStrategyConfigDetailDas {

    @Resource
    private MergeStrategyConfigDetailMapper mapper;

    @Override
    public MergeStrategyConfigDetailMapper getMapper() {
        return this.mapper;
    }
}
