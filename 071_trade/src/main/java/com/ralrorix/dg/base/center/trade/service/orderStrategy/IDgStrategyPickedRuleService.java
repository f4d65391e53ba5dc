/*
 * Declares one entry point that applies the picked rule to a batch of strategy pool entries and
 * returns nothing.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

import java.util.List;

/**
 * <p>
 * 捡货规则 服务类
 * </p>
 *
 */
public interface IDgStrategyPickedRuleService {

    void autoStrategyPicked(List<DgStrategyPoolRespDto> poolRespDtoList);
}
