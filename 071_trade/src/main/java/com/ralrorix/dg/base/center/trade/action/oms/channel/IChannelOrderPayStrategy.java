package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;

import java.math.BigDecimal;

/**
 * 省省规划支付策略
 *
 *
 */
public interface IChannelOrderPayStrategy {

    /**
     * 成本支付的执行方法
     */
    void costPayExecute(ApportionContext context);

    /**
     * 实际的支付方法
     */
    BigDecimal payExecute(ApportionContext context);
}
