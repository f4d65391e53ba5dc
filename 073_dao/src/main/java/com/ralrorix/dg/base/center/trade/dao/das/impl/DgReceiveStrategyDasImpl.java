/*
 * Spring repository bean for warehouse or store logistics strategy records keyed by Long ids;
 * getMapper returns the injected mapper and everything else comes from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgReceiveStrategyDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgReceiveStrategyMapper;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流策略(仓/店) DAS 对象实现
 * </p>
 *
 */
@Repository
public class DgReceiveStrategyDasImpl extends AbstractDas<DgReceiveStrategyEo, Long> implements IDgReceiveStrategyDas {
    @Resource
    private DgReceiveStrategyMapper mapper;
    /**
     * Null if the object was made without Spring injecting the field.
     */
    @Override
    public DgReceiveStrategyMapper getMapper() {
        return mapper;
    }
}
