/*
 * Declares the lifecycle of strategy orders: adding, modifying, marking as expired, removing by
 * strategy type and id, lookup by id, paged queries, and listing the valid strategy orders of a
 * sale order for one strategy type.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderRespDto;

import java.util.List;

/**
 * 策略订单
 */
public interface IDgStrategyOrderService {

    /**
     * 插入业务策略订单
     *
     * @return
     */
    Long addStrategyOrder(DgStrategyOrderReqDto saleOrderDto);

    /**
     * Takes the same request DTO as addStrategyOrder; marking an order as expired goes through
     * modifyStrategyOrderExpired instead.
     */
    void modifyStrategyOrder(DgStrategyOrderReqDto saleOrderDto);

    /**
     * 策略状态变为过期
     *
     * @param dto
     */
    void modifyStrategyOrderExpired(DgStrategyOrderReqDto dto);

    /**
     * 移除策略池 的订单类型的订单
     *
     * @param strategyType
     * @param id
     */
    void removeStrategyOrder(String strategyType, Long id);

    /**
     * Looks up a single strategy order by its own id, not by sale order id.
     */
    DgStrategyOrderRespDto queryById(Long id);

    /**
     * Unlike queryPerformOrdersPageForPlan, this page query takes a filter string supplied by the
     * caller.
     */
    PageInfo<DgStrategyOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize);

    /**
     * 转换履约单的
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgStrategyOrderRespDto> queryPerformOrdersPageForPlan(Integer pageNum, Integer pageSize);

    /**
     * 根据订单id查找业务策略订单
     *
     * @param saleOrderId
     * @param strategyType
     */
    List<DgStrategyOrderRespDto> queryValidStrategyOrderList(Long saleOrderId, String strategyType);
}
