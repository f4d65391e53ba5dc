/*
 * Declares the single operation that applies automated pick-finished rules to the given list of
 * strategy-pool orders.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

import java.util.List;

public interface IDgStrategyPickedRuleService {

    /**
     * 自动化拣货结束策略
     * @param list 策略池中的订单
     */
    void autoStrategyPicked(List<DgStrategyPoolRespDto> list);
}
