/*
 * Declares persistence and queries for the strategy-effective order records. Besides single-record
 * add, modify, remove and lookup, it declares a bulk expiry keyed by strategy, a page filtered by
 * keyword, a page of valid orders with no filter, and a list scoped to one shop.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderRespDto;

import java.util.List;

/**
 * 策略生效订单表服务接口类
 *
 */
public interface IDgStrategyOrderService {

    /**
     * 策略生效订单表新增
     */
    Long addStrategyOrder(DgStrategyOrderReqDto reqDto);

    /**
     * 策略生效订单表更新
     */
    void modifyStrategyOrder(DgStrategyOrderReqDto reqDto);

    /**
     * @desc 根据策略id失效对应策略生效订单
     */
    void modifyStrategyOrderExpired(DgStrategyOrderReqDto strategyId);

    /**
     * 策略生效订单表删除
     */
    void removeStrategyOrder(String code, Long id);

    /**
     * 策略生效订单表详情
     */
    DgStrategyOrderRespDto queryById(Long id);

    /**
     * 策略生效订单表分页
     */
    PageInfo<DgStrategyOrderRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * 分页查询所有有效的平台订单
     */
    PageInfo<DgStrategyOrderRespDto> queryPerformOrdersPageForPlan(Integer pageNum, Integer pageSize);

    /**
     * Unlike the paged reads, this returns every match as a List. It is narrowed by a shop id and
     * a cancelStrategy string instead of by page number and size.
     */
    List<DgStrategyOrderRespDto> queryValidStrategyOrderList(Long shopId, String cancelStrategy);
}
