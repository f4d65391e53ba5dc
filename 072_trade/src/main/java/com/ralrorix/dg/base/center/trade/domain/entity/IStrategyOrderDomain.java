/*
 * Extends the base operations for StrategyOrderEo with DTO-based add (returning a Long id),
 * modify, expiry modify, and removal by code plus id. It also offers a lookup by id, two paged
 * queries returning PageInfo, and a list of valid orders for a shop id and a maximum pool order
 * number. Two further list methods take either an example entity or a MyBatis-Plus
 * LambdaQueryWrapper.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyOrderDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 执行订单
 */
public interface IStrategyOrderDomain extends IBaseDomain<StrategyOrderEo> {
    Long addStrategyOrder(StrategyOrderDto strategyOrderDto);

    void modifyStrategyOrder(StrategyOrderDto strategyOrder);

    void modifyStrategyOrderExpired(StrategyOrderDto strategyOrder);

    void removeStrategyOrder(String code, Long id);

    StrategyOrderDto queryById(Long id);

    PageInfo<StrategyOrderDto> queryByPage(String orderNo, Integer pageNum, Integer pageSize);

    PageInfo<StrategyOrderDto> queryPerformOrdersPageForPlan(Integer pageNum, Integer pageSize);

    List<StrategyOrderDto> queryValidStrategyOrderList(Long shopId, String maxPoolOrderNo);

    List<StrategyOrderEo> select(StrategyOrderEo strategyOrderEo);

    List<StrategyOrderEo> list(LambdaQueryWrapper<StrategyOrderEo> eqq);
}
