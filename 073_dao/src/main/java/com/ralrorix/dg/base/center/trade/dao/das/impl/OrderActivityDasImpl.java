/*
 * Data-access bean for OrderActivityEo rows with Long keys. Spring injects the mapper, and
 * getMapper() lets the AbstractDas base class run the generic operations on it.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderActivityDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderActivityMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderActivityEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单优惠使用明细  服务实现类
 * </p>
 *
 */
@Repository
public class OrderActivityDasImpl extends AbstractDas<OrderActivityEo, Long> implements IOrderActivityDas {
    @Resource
    private OrderActivityMapper mapper;
    @Override
    public OrderActivityMapper getMapper() {
        return mapper;
    }
}
