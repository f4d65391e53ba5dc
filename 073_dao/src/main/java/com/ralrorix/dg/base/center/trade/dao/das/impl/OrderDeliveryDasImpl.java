/*
 * Data access for order delivery records. It mixes inherited AbstractDas queries driven by example
 * objects with one mapper-specific query. Lookups by order number or delivery number set only that
 * field on a fresh OrderDeliveryEo and let the base select build the condition.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderDeliveryDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderDeliveryMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单物流store服务实现
 * </p>
 *
 */
@Repository
public class OrderDeliveryDasImpl extends AbstractDas<OrderDeliveryEo, Long> implements IOrderDeliveryDas {
    @Resource
    private OrderDeliveryMapper mapper;

    @Override
    public OrderDeliveryMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<OrderDeliveryEo> queryByOrderNo(String orderNo) {
        OrderDeliveryEo queryEo = new OrderDeliveryEo();
        queryEo.setOrderNo(orderNo);
        // Passes 0 and 1024 to the base paged select, so the deliveries read for one order are
        // bounded rather than unlimited.
        return select(queryEo, 0, 1024);
    }

    @Override
    public List<OrderDeliveryEo> selectByDeliveryNoList(List<String> deliveryNoList) {
        OrderDeliveryEo param = new OrderDeliveryEo();
        // Uses an IN condition on the delivery_no column instead of an example field, so one query
        // matches every number in the list.
        List<SqlFilter> sqlFilterList = Lists.newArrayList(SqlFilter.in("delivery_no", deliveryNoList));
        param.setSqlFilters(sqlFilterList);
        return this.select(param);
    }

    @Override
    public Set<OrderDeliveryEo> queryDeliveryDelivererIdNoReply(OrderDeliveryEo orderDeliveryEo) {
        return getMapper().queryDeliveryDelivererIdNoReply(orderDeliveryEo);
    }
    @Override
    public OrderDeliveryEo selectByDeliveryNo(String deliveryNo) {
        OrderDeliveryEo queryEo = new OrderDeliveryEo();
        queryEo.setDeliveryNo(deliveryNo);
        // Asks the base select for a one-row range. It returns null when nothing matches and
        // otherwise the first row.
        List<OrderDeliveryEo> list = select(queryEo, 0, 1);
        if(CollectionUtils.isEmpty(list)){
            return null;
        }
        return list.get(0);
    }
}
