package com.ralrorix.dg.base.center.trade.service.order.strategy;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleRestDto;

/**
 * 标签策略
 */
public interface IDgLabelStrategyRuleService {


    /**
     * 插入一条标签策略
     *
     * @param labelStrategyRuleDto
     * @return
     */
    Long addOrderLabelStrategyRule(DgLabelStrategyRuleReqDto labelStrategyRuleDto);


    /**
     * 修改标签策略
     *
     * @param labelStrategyRuleDto
     */
    void modifyOrderLabelStrategyRule(DgLabelStrategyRuleReqDto labelStrategyRuleDto);

    /**
     * 根据id查询标签策略
     *
     * @param id
     * @return
     */
    DgLabelStrategyRuleRestDto queryLabelStrategyById(Long id);


}
