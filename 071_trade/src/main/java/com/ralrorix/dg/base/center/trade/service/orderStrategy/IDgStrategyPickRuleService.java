/*
 * Declares one entry point that runs automatic picking over a batch of strategy pool entries and
 * returns nothing.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

import java.util.List;

/**
 * <p>
 * 拣货规则 服务类
 * </p>
 *
 */
public interface IDgStrategyPickRuleService {

    void autoStrategyPick(List<DgStrategyPoolRespDto> strategyPoolRespDto);
}
