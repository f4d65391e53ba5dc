/*
 * Entry points for automatic order auditing: a main task handler, periodic scans over customers,
 * business types, pick states and orders, and a strategy pool cache reset.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;

public interface IDgAutoAuditOrderService {
    void handleAutoAuditTask();

    //扫描所有客户
    void scanCustomerAutoAuditTask();

    //扫描所有业务类型
    void scanBusinessAutoAuditTask();

    //清除自策略池的缓存
    void cleanStrategyPool();

    //扫描设定单据类型待下达 上传 的单,防止存在人工审核未下达的情况
    void scanPickAutoAuditTask();

    //扫描设定单据类型已下达待上传的单,防止存在人工审核未下达的情况
    void scanPickedAutoAuditTask();

    //扫描所有订单，尝试打中规则
    void scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum orderTypeEnum);
}
