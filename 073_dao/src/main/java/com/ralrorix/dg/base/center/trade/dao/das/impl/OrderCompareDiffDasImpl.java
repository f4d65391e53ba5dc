/*
 * Data-access bean for OrderCompareDiffEo rows with Long keys. It only gives the injected
 * OrderCompareDiffMapper to the generic AbstractDas base class.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderCompareDiffDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderCompareDiffMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderCompareDiffEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 对码金额表  服务实现类
 * </p>
 *
 */
@Repository
public class OrderCompareDiffDasImpl extends AbstractDas<OrderCompareDiffEo, Long> implements IOrderCompareDiffDas {
    @Resource
    private OrderCompareDiffMapper mapper;
    @Override
    public OrderCompareDiffMapper getMapper() {
        return mapper;
    }
}
