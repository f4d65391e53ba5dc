/*
 * Data-access bean for OrderCouponEo rows with Long keys. The injected OrderCouponMapper reaches
 * the AbstractDas base class through getMapper(), and there are no custom queries.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderCouponDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderCouponMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderCouponEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Repository
public class OrderCouponDasImpl extends AbstractDas<OrderCouponEo, Long> implements IOrderCouponDas {
    @Resource
    private OrderCouponMapper mapper;
    @Override
    public OrderCouponMapper getMapper() {
        return mapper;
    }
}
