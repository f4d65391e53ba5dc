/*
 * Spring repository that gives AbstractDas its MergeOrderStrategyConfigEo operations, keyed by
 * Long, by returning the injected MergeOrderStrategyConfigMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IMergeOrderStrategyConfigDas;
import com.ralrorix.dg.base.center.report.dao.mapper.MergeOrderStrategyConfigMapper;
import com.ralrorix.dg.base.center.report.eo.MergeOrderStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class MergeOrderStrategyConfigDasImpl extends AbstractDas<MergeOrderStrategyConfigEo, Long> implements IMergeOrderStrategyConfigDas {

    @Resource
    private MergeOrderStrategyConfigMapper mapper;

    @Override
    public MergeOrderStrategyConfigMapper getMapper() {
        return this.mapper;
    }
}
