/*
 * Declares create, modify and remove operations for automatic order-check rule records, plus
 * lookup by id and a paged lookup filtered by rule code, all exchanged as request and response
 * DTOs with paging returned as a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.StStrategyAutoCheckRuleReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StStrategyAutoCheckRuleRespDto;
import com.github.pagehelper.PageInfo;

/**
 * 自动审单规则表Service
 *
 */
public interface IStStrategyAutoCheckRuleService {

    /**
     * Returns a Long, the same type as the id that queryById and removal take.
     */
    Long addStStrategyAutoCheckRule(StStrategyAutoCheckRuleReqDto stStrategyAutoCheckRuleReqDto);


    void modifyStStrategyAutoCheckRule(StStrategyAutoCheckRuleReqDto stStrategyAutoCheckRuleReqDto);

    /**
     * Removal is keyed by the record id and also takes the modifying person, not an order number
     * as several other services in this package do.
     */
    void removeStStrategyAutoCheckRule(String modifyPerson, Long id);


    /**
     * 根据ID查询数据
     *
     * @param id 自动审单规则表ID
     * @return 自动审单规则表信息
     */
    StStrategyAutoCheckRuleRespDto queryById(Long id);

    /**
     * 分页查询自动审单规则
     *
     * @param ruleCode
     * @return
     */
    PageInfo<StStrategyAutoCheckRuleRespDto> queryByPage(String ruleCode, Integer pageNo, Integer pageSize);
}
