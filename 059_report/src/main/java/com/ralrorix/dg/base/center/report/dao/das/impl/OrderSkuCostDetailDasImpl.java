/*
 * Data access for order SKU cost detail rows. It is built on AbstractDas, and getMapper hands the
 * injected mapper to the base class. Most methods pass straight to custom mapper statements:
 * maximum-time lookups, a sum of business amounts for a cost allocation rule, and updates that
 * write actual or budget cost amounts by proportion, fixed cost or gift. The rest build
 * MyBatis-Plus lambda wrappers to read rows in a business-time window, or to physically delete
 * rows by source type plus either a time window or a list of source ids.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IOrderSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderSkuCostDetailMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleCalcDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderSkuCostDetailDasImpl extends AbstractDas<OrderSkuCostDetailEo, Long> implements IOrderSkuCostDetailDas {

    @Resource
    private OrderSkuCostDetailMapper mapper;

    /**
     * Returned to AbstractDas so that inherited operations run against this same mapper.
     */
    @Override
    public OrderSkuCostDetailMapper getMapper() {
        return mapper;
    }

    /**
     * The source type is passed to the mapper, so the maximum is taken over rows of that one
     * source type.
     */
    @Override
    public LocalDateTime getMaxPayTime(int sourceType) {
        return this.mapper.getMaxPayTime(sourceType);
    }

    @Override
    public LocalDateTime getMaxRefundTime() {
        return this.mapper.getMaxRefundTime();
    }

    @Override
    public LocalDateTime getMaxReturnRefundTime() {
        return this.mapper.getMaxReturnRefundTime();
    }

    @Override
    public BigDecimal sumBizAmount(CostAllocRuleCalcDto costAllocRule) {
        return this.mapper.sumBizAmount(costAllocRule);
    }

    /**
     * Each actual- or budget-cost update variant calls its own mapper statement with the same rule
     * object and returns nothing, so the number of rows changed is not visible here.
     */
    @Override
    public void updateActualCostAmountByProportion(CostAllocRuleCalcDto costAllocRule) {
        this.mapper.updateActualCostAmountByProportion(costAllocRule);
    }

    @Override
    public void updateActualCostAmountByFixedCost(CostAllocRuleCalcDto costAllocRule) {
        this.mapper.updateActualCostAmountByFixedCost(costAllocRule);
    }

    @Override
    public void updateActualCostAmountByGift(CostAllocRuleCalcDto costAllocRule) {
        this.mapper.updateActualCostAmountByGift(costAllocRule);
    }

    @Override
    public void updateBudgetCostAmountByProportion(CostAllocRuleCalcDto costAllocRule) {
        this.mapper.updateBudgetCostAmountByProportion(costAllocRule);
    }

    @Override
    public void updateBudgetCostAmountByFixedCost(CostAllocRuleCalcDto costAllocRule) {
        this.mapper.updateBudgetCostAmountByFixedCost(costAllocRule);
    }

    @Override
    public List<OrderSkuCostDetailEo> queryByBizTime(LocalDateTime bizTimeStart, LocalDateTime bizTimeEnd) {
        LambdaQueryWrapper<OrderSkuCostDetailEo> queryWrapper = Wrappers.lambdaQuery(OrderSkuCostDetailEo.class);
        // BETWEEN includes both ends, so a window from 00:00 to 23:59:59 on one day returns every
        // row stamped within that day, including rows at the exact bounds.
        queryWrapper.between(OrderSkuCostDetailEo::getBizTime, bizTimeStart, bizTimeEnd);
        // Only rows whose dr is 0 are returned.
        queryWrapper.eq(BaseEo::getDr, 0);
        // Ascending id gives a repeatable order for the same data.
        queryWrapper.orderByAsc(BaseEo::getId);
        return this.mapper.selectList(queryWrapper);
    }

    @Override
    public void physicalDeleteByBizTime(int sourceType, LocalDateTime bizTimeStart, LocalDateTime bizTimeEnd) {
        LambdaQueryWrapper<OrderSkuCostDetailEo> queryWrapper = Wrappers.lambdaQuery(OrderSkuCostDetailEo.class);
        // The two conditions are joined with AND, so only rows of this source type inside the
        // inclusive window are removed. Unlike queryByBizTime, no dr filter is applied, so
        // matching rows are deleted whatever their dr value.
        queryWrapper.eq(OrderSkuCostDetailEo::getSourceType, sourceType);
        queryWrapper.between(OrderSkuCostDetailEo::getBizTime, bizTimeStart, bizTimeEnd);
        this.mapper.physicallyDelete(queryWrapper);
    }

    @Override
    public LocalDateTime getMaxSourceUpdateTime(int sourceType) {
        return this.mapper.getMaxSourceUpdateTime(sourceType);
    }

    @Override
    public void physicalDeleteBySourceIds(int sourceType, List<Long> sourceIds) {
        // Returns before any wrapper is built when the list is null or empty, so no delete is sent
        // with an empty IN condition.
        if (null == sourceIds || sourceIds.isEmpty()) {
            return;
        }
        LambdaQueryWrapper<OrderSkuCostDetailEo> queryWrapper = Wrappers.lambdaQuery(OrderSkuCostDetailEo.class);
        queryWrapper.eq(OrderSkuCostDetailEo::getSourceType, sourceType);
        queryWrapper.in(OrderSkuCostDetailEo::getSourceId, sourceIds);
        this.mapper.physicallyDelete(queryWrapper);
    }
}
