/*
 * Spring repository for cart entities keyed by Long; it inherits its operations from AbstractDas
 * and only hands it the injected TrolleyMapper through getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITrolleyDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.TrolleyMapper;
import com.ralrorix.dg.base.center.trade.eo.TrolleyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 购物车-实现类
 */

@Repository
public class TrolleyDasImpl extends AbstractDas<TrolleyEo, Long> implements ITrolleyDas {

    @Resource
    private TrolleyMapper mapper;

    /**
     * Returns the injected field as is, with the return type narrowed to TrolleyMapper.
     */
    @Override
    public TrolleyMapper getMapper() {
        return mapper;
    }

}
