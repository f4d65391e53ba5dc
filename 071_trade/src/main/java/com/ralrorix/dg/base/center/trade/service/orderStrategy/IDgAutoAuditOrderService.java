package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;

/**
 * <p>
 * 自动审核订单服务
 * </p>
 *
 */
public interface IDgAutoAuditOrderService {

    /**
     * 自动审核任务处理
     */
    void handleAutoAuditTask();

    /**
     * 客户自动审核任务处理
     */
    void scanCustomerAutoAuditTask();

    /**
     * 业务自动审核任务处理
     */
    void scanBusinessAutoAuditTask();

    /**
     * 清理策略池
     */
    void cleanStrategyPool();

    /**
     * 自动审核配货任务
     */
    void scanPickAutoAuditTask();

    /**
     * 自动审核已配货任务
     */
    void scanPickedAutoAuditTask();

    /**
     * 扫描命中策略池子中的订单，重新推入等待池
     *
     * @param orderType 订单类型
     */
    void scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum orderType);
}
