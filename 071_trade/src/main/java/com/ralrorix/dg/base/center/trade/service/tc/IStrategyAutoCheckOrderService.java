/*
 * Declares the operations for records that link an automatic check rule to documents: create,
 * modify, remove, lookup by id, and a paged lookup filtered by rule id. It also declares a
 * separate time update that is addressed by record id alone.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyAutoCheckOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckOrderRespDto;
import com.github.pagehelper.PageInfo;

/**
 * 自动审单规则关联单据信息Service
 *
 */
public interface IStrategyAutoCheckOrderService {

    /**
     * Returns a Long, the same type as the id that queryById, removal and the time update take.
     */
    Long addStrategyAutoCheckOrder(StrategyAutoCheckOrderReqDto strategyAutoCheckOrderReqDto);


    void modifyStrategyAutoCheckOrder(StrategyAutoCheckOrderReqDto strategyAutoCheckOrderReqDto);

    /**
     * Removal takes the modifying person together with the record id.
     */
    void removeStrategyAutoCheckOrder(String modifyPerson, Long id);


    /**
     * 根据ID查询数据
     *
     * @param id 自动审单规则关联单据信息ID
     * @return 自动审单规则关联单据信息信息
     */
    StrategyAutoCheckOrderRespDto queryById(Long id);

    /**
     * 分页查询自动审单规则关联单据信息
     *
     * @param ruleId
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<StrategyAutoCheckOrderRespDto> queryByPage(Long ruleId, Integer pageNo, Integer pageSize);

    /**
     * The signature carries no time value, so whatever timestamp is written must come from the
     * implementation.
     */
    void updateStrategyAutoCheckOrderTime(Long id);
}
