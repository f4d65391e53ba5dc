/*
 * Data access for order records. Each method builds or forwards a query object to the injected
 * OrderMapper. Where the mapper may return nothing, it turns that into null, zero or
 * BigDecimal.ZERO instead. AbstractDas supplies generic CRUD and reaches the database through
 * getMapper, so inherited and custom queries share one mapper. A single order number either locks
 * the row or reads the first match of a list query.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.alibaba.druid.util.StringUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.center.trade.eo.TradeItemEo;
import com.ralrorix.dg.base.center.trade.vo.OrderQueryVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsEo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatisticsVo;
import com.ralrorix.dg.base.center.trade.vo.OrderStatusCountVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单数据模型存储服务实现
 * </p>
 *
 */
@Repository
public class OrderDasImpl extends AbstractDas<OrderEo, Long> implements IOrderDas {
    /**
     * Injected by the container. getMapper hands it to AbstractDas, so inherited operations run
     * through this same mapper.
     */
    @Resource
    private OrderMapper mapper;

    @Override
    public OrderMapper getMapper() {
        return this.mapper;
    }

    @Override
    public OrderEo lockByOrderNo(String orderNo) {
        // A null or empty order number raises BizException, so the locking query only runs with a
        // real key.
        if (StringUtils.isEmpty(orderNo)) {
            throw new BizException("订单号不能空");
        }

        if (!StringUtils.isEmpty(orderNo)) {
            return mapper.lockByOrderNo(orderNo);
        }

        return null;
    }

    @Override
    public OrderEo findByOrderNo(String orderNo) {
        OrderEo selectParam = new OrderEo();
        selectParam.setOrderNo(orderNo);
        // Queries with an example object holding only the order number. If several rows match, the
        // first one the mapper returns wins. A null or empty list gives null.
        List<OrderEo> list = this.getMapper().findList(selectParam);
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @Override
    public List<OrderStatusCountVo> countOrderByStatus(OrderQueryVo orderQueryVo) {
        return mapper.countOrderByStatus(orderQueryVo);
    }

    @Override
    public List<OrderStatusCountVo> countOrderByStatusTob(OrderQueryVo orderQueryVo) {
        return mapper.countOrderByStatusTob(orderQueryVo);
    }

    @Override
    public OrderStatusCountVo countAfterSalesTob(OrderQueryVo orderQueryVo) {
        return mapper.countAfterSalesTob(orderQueryVo);
    }

    @Override
    public int countRefererIdOrderNum(OrderQueryVo orderEo) {
        // The mapper returns the aggregate count inside the totalItemNum field of an OrderEo. When
        // no row comes back the count is 0.
        OrderEo orderEo1 = mapper.countRefererIdOrderNum(orderEo);
        if (orderEo1 != null) {
            return orderEo1.getTotalItemNum();
        } else {
            return 0;
        }
    }

    @Override
    public List<TradeItemEo> countItem(OrderQueryVo orderQueryVo) {
        return mapper.countItem(orderQueryVo);
    }

    @Override
    public BigDecimal sumPayAmount(OrderQueryVo orderEo) {
        // The sum arrives in the payAmount field of a returned OrderEo. No row yields
        // BigDecimal.ZERO rather than null, so callers can add to it directly.
        OrderEo orderEo1 = mapper.sumPayAmount(orderEo);
        if (orderEo1 != null) {
            return orderEo1.getPayAmount();
        } else {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public Set<OrderEo> queryRefererIdNoReply(OrderQueryVo orderEo) {
        return mapper.queryRefererIdNoReply(orderEo);
    }

    @Override
    public Date getFirstPlaceOrderByCustomerId(Long customerId) {
        // The id is handed to the mapper as a string. A null customerId throws
        // NullPointerException here, before any query runs.
        return mapper.getFirstPlaceOrderByCustomerId(customerId.toString());
    }

    @Override
    public void clearTradeItemBatch(String orderNo) {
        mapper.clearTradeItemBatch(orderNo);
    }

    @Override
    public List<OrderStatisticsVo> statisticsOrder(OrderStatisticsEo orderStatisticsEo) {
        return mapper.statisticsOrder(orderStatisticsEo);
    }
}
