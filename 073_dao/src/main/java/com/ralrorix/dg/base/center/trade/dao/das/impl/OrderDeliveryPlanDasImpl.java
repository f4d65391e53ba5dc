/*
 * Storage access for order delivery plan rows, with no queries of its own. It exposes its injected
 * OrderDeliveryPlanMapper through getMapper, and AbstractDas runs all its inherited operations on
 * it.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderDeliveryPlanDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderDeliveryPlanMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryPlanEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单物流出仓计划表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderDeliveryPlanDasImpl extends AbstractDas<OrderDeliveryPlanEo, Long> implements IOrderDeliveryPlanDas {
    @Resource
    private OrderDeliveryPlanMapper mapper;

    @Override
    public OrderDeliveryPlanMapper getMapper() {
        return this.mapper;
    }

}
