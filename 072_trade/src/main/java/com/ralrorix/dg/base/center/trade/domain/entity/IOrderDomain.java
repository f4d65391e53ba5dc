/*
 * Extends IBaseDomain for OrderEo with single-order reads by order number, in a locking and a
 * plain form. It adds statistics queries driven by OrderQueryVo: counts by status, after-sales
 * counts, referer order counts, item counts and pay-amount sums. It also offers a first-order date
 * lookup per customer and a batch clear of trade items for one order number.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.OrderQueryVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsEo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatusCountVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * 订单表 服务类
 * </p>
 *
 */
public interface IOrderDomain extends IBaseDomain<OrderEo> {

    /**
     * Pairs with findByOrderNo; use this one when the read must hold a lock on the order.
     */
    OrderEo lockByOrderNo(String orderNo);

    OrderEo findByOrderNo(String orderNo);

    /**
     * 按订单状态统计
     *
     * @param vo
     * @return
     */
    List<OrderStatusCountVo> countOrderByStatus(OrderQueryVo vo);

    /**
     * 按订单状态统计TOB
     *
     * @param vo
     * @return
     */
    List<OrderStatusCountVo> countOrderByStatusTob(OrderQueryVo vo);


    /**
     * TOB售后数统计
     *
     * @param vo
     * @return
     */
    OrderStatusCountVo countAfterSalesTob(OrderQueryVo vo);

    /**
     * Returns a primitive int count, unlike the list-returning counters above.
     */
    int countRefererIdOrderNum(OrderQueryVo queryVo);

    List<TradeItemEo> countItem(OrderQueryVo vo);

    /**
     * Returns a BigDecimal, so summed amounts keep exact decimal scale.
     */
    BigDecimal sumPayAmount(OrderQueryVo vo);

    Set<OrderEo> queryRefererIdNoReply(OrderQueryVo orderQueryVo);

    /**
     * 根据顾客ID查询对应的顾客下单时间
     *
     * @param customerId
     * @return
     */
    Date getFirstPlaceOrderByCustomerId(Long customerId);


    void clearTradeItemBatch(String orderNo);

    /**
     * Takes an OrderStatisticsEo instead of the OrderQueryVo used by the other statistics methods.
     */
    List<OrderStatisticsVo> statisticsOrder(OrderStatisticsEo orderStatisticsEo);
}
