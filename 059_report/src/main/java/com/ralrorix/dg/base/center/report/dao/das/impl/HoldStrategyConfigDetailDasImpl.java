/*
 * Spring repository that gives AbstractDas its HoldStrategyConfigDetailEo operations, keyed by
 * Long, by returning the injected HoldStrategyConfigDetailMapper from getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IHoldStrategyConfigDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.HoldStrategyConfigDetailMapper;
import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class HoldStrategyConfigDetailDasImpl extends AbstractDas<HoldStrategyConfigDetailEo, Long> implements IHoldStrategyConfigDetailDas {

    @Resource
    private HoldStrategyConfigDetailMapper mapper;

    @Override
    public HoldStrategyConfigDetailMapper getMapper() {
        return this.mapper;
    }
}
