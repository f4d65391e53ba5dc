/*
 * Repository for trolley records on AbstractDas. It adds no methods beyond supplying
 * DgTrolleyMapper to the inherited generic operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgTrolleyDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgTrolleyMapper;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 购物车()
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgTrolleyDasImpl extends AbstractDas<DgTrolleyEo, Long> implements IDgTrolleyDas {

    @Resource
    private DgTrolleyMapper mapper;

    /**
     * Returns the injected trolley mapper for the base class.
     */
    @Override
    public DgTrolleyMapper getMapper() {
        return this.mapper;
    }
}
