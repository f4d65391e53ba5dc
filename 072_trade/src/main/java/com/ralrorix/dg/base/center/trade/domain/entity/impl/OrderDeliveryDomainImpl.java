/*
 * Domain service for delivery orders (OrderDeliveryEo) that forwards lookups by order number, by
 * one or many delivery numbers, and an entity-filtered Set query, straight to IOrderDeliveryDas
 * without changing arguments or results.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderDeliveryDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderDeliveryDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 配送单主表 领域实现
 * </p>
 *
 */
@Service
public class OrderDeliveryDomainImpl extends BaseDomainImpl<OrderDeliveryEo> implements IOrderDeliveryDomain {

    @Resource
    private IOrderDeliveryDas das;

    @Override
    public ICommonDas<OrderDeliveryEo> commonDas() {
        return das;
    }

    /**
     * Returns a list because one order number can have several deliveries.
     */
    @Override
    public List<OrderDeliveryEo> queryByOrderNo(String orderNo) {
        return das.queryByOrderNo(orderNo);
    }

    /**
     * Batch form of selectByDeliveryNo, resolving many delivery numbers in one DAS call.
     */
    @Override
    public List<OrderDeliveryEo> selectByDeliveryNoList(List<String> deliveryNoList) {
        return das.selectByDeliveryNoList(deliveryNoList);
    }

    /**
     * The whole entity acts as the filter; because the result is a Set, entries judged equal by
     * OrderDeliveryEo's equals appear once.
     */
    @Override
    public Set<OrderDeliveryEo> queryDeliveryDelivererIdNoReply(OrderDeliveryEo orderDeliveryEo) {
        return das.queryDeliveryDelivererIdNoReply(orderDeliveryEo);
    }

    /**
     * Single-result variant for exactly one delivery number.
     */
    @Override
    public OrderDeliveryEo selectByDeliveryNo(String deliveryNo) {
        return das.selectByDeliveryNo(deliveryNo);
    }
}
