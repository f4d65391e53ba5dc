/*
 * Declares the single operation that runs automated picking rules over strategy-pool orders
 * waiting to be picked.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

import java.util.List;

public interface IDgStrategyPickRuleService {

    /**
     * 自动化拣货策略
     * @param list 策略池中等待拣货策略的订单
     */
    void autoStrategyPick(List<DgStrategyPoolRespDto> list);
}
