/*
 * Spring repository for cart item entities keyed by Long; AbstractDas supplies the operations, and
 * this class only provides the TrolleyItemMapper they need.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITrolleyItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.TrolleyItemMapper;
import com.ralrorix.dg.base.center.trade.eo.TrolleyItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 购物车items-实现类
 */

@Repository
public class TrolleyItemDasImpl extends AbstractDas<TrolleyItemEo, Long> implements ITrolleyItemDas {

    @Resource
    private TrolleyItemMapper mapper;

    @Override
    public TrolleyItemMapper getMapper() {
        return mapper;
    }

}
