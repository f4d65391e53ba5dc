/*
 * Storage access for order label item rows. It adds no methods beyond getMapper, which gives
 * AbstractDas the injected OrderLabelItemMapper for all inherited database work.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderLabelItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderLabelItemMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标记类型子表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderLabelItemDasImpl extends AbstractDas<OrderLabelItemEo, Long> implements IOrderLabelItemDas {
    @Resource
    private OrderLabelItemMapper mapper;

    @Override
    public OrderLabelItemMapper getMapper() {
        return this.mapper;
    }

}
