package com.ralrorix.dg.base.center.trade.service.orderStrategy;

/**
 * <p>
 *     自动确认收货订单服务
 * </p>
 *
 */
public interface IDgAutoReceivedOrderService {
    /**
     * 自动确认收货任务
     */
    void handleAutoReceiveTask();
}
