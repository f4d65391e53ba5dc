/*
 * Declares one no-argument entry point that runs the automatic receipt task.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

public interface IAutoReceivedOrderService {

    /**
     * 处理自动签收任务
     */
    void handleAutoReceiveTask();
}
