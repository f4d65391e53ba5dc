/*
 * Declares order data access on top of ICommonDas<OrderEo>: single-order lookups by order number,
 * counts, sums and item lists driven by an OrderQueryVo, a statistics query, and one write that
 * clears trade item batch data for an order.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.OrderQueryVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsEo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatusCountVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

public interface IOrderDas extends ICommonDas<OrderEo> {

    /**
     * Takes the same order-number key as findByOrderNo and returns the same type, so the two
     * differ here only in name.
     */
    OrderEo lockByOrderNo(String orderNo);

    OrderEo findByOrderNo(String orderNo);

    List<OrderStatusCountVo> countOrderByStatus(OrderQueryVo orderQueryVo);

    List<OrderStatusCountVo> countOrderByStatusTob(OrderQueryVo tobQuery);

    OrderStatusCountVo countAfterSalesTob(OrderQueryVo afterSalesQueryTob);

    /**
     * Returns a primitive int, so callers always receive a number and never a null count.
     */
    int countRefererIdOrderNum(OrderQueryVo vo);

    List<TradeItemEo> countItem(OrderQueryVo orderQueryVo);

    BigDecimal sumPayAmount(OrderQueryVo orderQueryVo);

    /**
     * Returns a Set, so duplicate OrderEo results collapse according to how OrderEo defines
     * equality.
     */
    Set<OrderEo> queryRefererIdNoReply(OrderQueryVo orderDto);

    /**
     * Returns only a Date for the customer rather than the order itself.
     */
    Date getFirstPlaceOrderByCustomerId(Long customerId);

    /**
     * 清除订单网批信息
     * @param orderNo
     */
    void clearTradeItemBatch(String orderNo);

    List<OrderStatisticsVo> statisticsOrder(OrderStatisticsEo orderStatisticsEo);
}
