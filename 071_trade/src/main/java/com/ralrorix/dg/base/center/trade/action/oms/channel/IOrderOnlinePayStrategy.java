package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;

/**
 * 根据在线支付不同的类型，封装成另一个策略
 *
 */
public interface IOrderOnlinePayStrategy {

    /**
     * 在线支付执行算法
     *
     * @param context 上下文信息对象
     */
    void execute(ApportionContext context);
}
