/*
 * Declares management of strategy rules: delete by id, change a rule's status, and page through
 * rules filtered by a request DTO.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;

/**
 * 人工排除策略池
 *
 */
public interface IDgStrategyRuleService {

    /**
     * 删除池子策略
     *
     * @param savePasId
     */
    void removeStrategyRule(Long savePasId);

    /**
     * Changes only the status of the rule with this id, whereas removeStrategyRule deletes it.
     */
    void modifyRuleStatus(Long id, Integer status);

    /**
     * Takes a typed request DTO as the filter, rather than a filter string.
     */
    PageInfo<DgStrategyRuleRespDto> queryByPage(DgBizStrategyRuleReqDto bizStrategyRuleReqDto, Integer pageNum, Integer pageSize);

}
