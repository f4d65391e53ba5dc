/*
 * Domain service for the order main table (OrderEo) exposing order lookups, a locking read, status
 * and after-sales counts, item and amount aggregates, a customer's first order date and period
 * statistics. Each method forwards its argument to IOrderDas and returns the result unchanged, so
 * filtering and SQL live in the DAS. OrderQueryVo serves as the shared filter for most of the
 * counting and summing calls.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.OrderQueryVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsEo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatusCountVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单主表 领域实现
 * </p>
 *
 */
@Service
public class OrderDomainImpl extends BaseDomainImpl<OrderEo> implements IOrderDomain {

    @Resource
    private IOrderDas das;

    @Override
    public ICommonDas<OrderEo> commonDas() {
        return das;
    }

    /**
     * Looks up one order by number like findByOrderNo, but through the DAS's locking query.
     */
    @Override
    public OrderEo lockByOrderNo(String orderNo) {
        return das.lockByOrderNo(orderNo);
    }

    /**
     * Plain read by order number with no lock, for callers that will not modify the order.
     */
    @Override
    public OrderEo findByOrderNo(String orderNo) {
        return das.findByOrderNo(orderNo);
    }

    @Override
    public List<OrderStatusCountVo> countOrderByStatus(OrderQueryVo orderQueryVo) {
        return das.countOrderByStatus(orderQueryVo);
    }

    /**
     * Same filter type as countOrderByStatus, but delegates to the DAS's separate Tob query.
     */
    @Override
    public List<OrderStatusCountVo> countOrderByStatusTob(OrderQueryVo orderQueryVo) {
        return das.countOrderByStatusTob(orderQueryVo);
    }

    /**
     * Unlike the two status counts, this yields one count object rather than one entry per status.
     */
    @Override
    public OrderStatusCountVo countAfterSalesTob(OrderQueryVo orderQueryVo) {
        return das.countAfterSalesTob(orderQueryVo);
    }

    @Override
    public int countRefererIdOrderNum(OrderQueryVo orderEo) {
        return das.countRefererIdOrderNum(orderEo);
    }

    @Override
    public List<TradeItemEo> countItem(OrderQueryVo orderQueryVo) {
        return das.countItem(orderQueryVo);
    }

    /**
     * Returned as BigDecimal, so summed amounts avoid binary floating-point rounding.
     */
    @Override
    public BigDecimal sumPayAmount(OrderQueryVo orderEo) {
        return das.sumPayAmount(orderEo);
    }

    /**
     * Result is a Set, so orders equal under OrderEo's equals are returned once.
     */
    @Override
    public Set<OrderEo> queryRefererIdNoReply(OrderQueryVo orderEo) {
        return  das.queryRefererIdNoReply(orderEo);
    }

    /**
     * Returns the customer's first order time as a Date, looked up by customer id.
     */
    @Override
    public Date getFirstPlaceOrderByCustomerId(Long customerId) {
        return das.getFirstPlaceOrderByCustomerId(customerId);
    }

    /**
     * The only write among these methods: clears trade item batch data for one order number
     * through the DAS.
     */
    @Override
    public void clearTradeItemBatch(String orderNo) {
        das.clearTradeItemBatch(orderNo);
    }

    /**
     * Takes its own OrderStatisticsEo filter instead of OrderQueryVo and returns one
     * OrderStatisticsVo per result row.
     */
    @Override
    public List<OrderStatisticsVo> statisticsOrder(OrderStatisticsEo orderStatisticsEo) {
        return das.statisticsOrder(orderStatisticsEo);
    }
}
