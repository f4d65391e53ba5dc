/*
 * Receives status pushes from the finance side, using one DTO type for both sale orders and
 * after-sale orders, and does not extend BaseService.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.dto.finance.PushStatusToTradeDto;

/**
 * 订单中台处理财务系统推送过来的订单与售后单状态信息
 */
public interface IPerformOrderSysFinanceService {

    void assembleSaleOrderAction(PushStatusToTradeDto pushStatusToTradeDto);

    void assembleAfterSaleOrderAction(PushStatusToTradeDto pushStatusToTradeDto);
}
