/*
 * One task entry point for batch automatic receipt confirmation.
 */
package com.ralrorix.dg.base.center.trade.service;

public interface IDgAutoReceivedOrderService {
    /**
     * 批量自动确定收货
     */
    void handleAutoReceiveTask();
}
