package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

/**
 * <p>
 * 订单自动策略服务
 * </p>
 *
 */
public interface IDgOrderAutoStrategyRuleService {

    /**
     * 匹配策略，返回策略池对象
     *
     * @param orderId 订单ID
     * @param orderType 单据类型
     * @return
     */
    DgMatchStrategyResultDto matchOrderStrategy(Long orderId, DgCisStrategyOrderTypeEnum orderType);

    /**
     * 变更并移除策略池信息
     *
     * @param strategyPoolRespDto 策略池
     * @return
     */
    boolean modifyAndRemoveStrategyPool(DgStrategyPoolRespDto strategyPoolRespDto);
}
