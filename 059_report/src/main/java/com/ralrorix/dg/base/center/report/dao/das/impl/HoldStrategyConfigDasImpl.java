/*
 * Spring repository that gives AbstractDas its HoldStrategyConfigEo operations, keyed by Long, by
 * returning the injected HoldStrategyConfigMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IHoldStrategyConfigDas;
import com.ralrorix.dg.base.center.report.dao.mapper.HoldStrategyConfigMapper;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class HoldStrategyConfigDasImpl extends AbstractDas<HoldStrategyConfigEo, Long> implements IHoldStrategyConfigDas {

    @Resource
    private HoldStrategyConfigMapper mapper;

    @Override
    public HoldStrategyConfigMapper getMapper() {
        return this.mapper;
    }
}
