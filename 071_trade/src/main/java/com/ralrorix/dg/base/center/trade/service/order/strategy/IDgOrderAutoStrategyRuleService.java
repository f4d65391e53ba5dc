/*
 * Declares strategy matching for an order by id under a given strategy order type, returning a
 * result DTO, plus an operation that updates or removes a strategy pool entry.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy;

import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

/**
 * 策略调用
 */
public interface IDgOrderAutoStrategyRuleService {

    /**
     * 匹配策略
     */
    DgMatchStrategyResultDto matchOrderStrategy(Long orderId, DgCisStrategyOrderTypeEnum strategyOrderType);

    /**
     * Takes the pool entry as a response DTO and reports the outcome as a boolean.
     */
    boolean modifyAndRemoveStrategyPool(DgStrategyPoolRespDto strategyPool);
}
