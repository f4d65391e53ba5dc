/*
 * Repository bean that gives data access for HoldStrategyConfigDetailEo rows keyed by Long,
 * combining the AbstractDas base with a HoldStrategyConfigDetailMapper injected by the container.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IHoldStrategyConfigDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.HoldStrategyConfigDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>Hold策略配置明细 数据访问</p>
 *
 */
@Repository
public class HoldStrategyConfigDetailDasImpl extends AbstractDas<HoldStrategyConfigDetailEo, Long> implements IHoldStrategyConfigDetailDas {
    @Resource
    private HoldStrategyConfigDetailMapper mapper;

    @Override
    public HoldStrategyConfigDetailMapper getMapper() {
        return mapper;
    }
}
