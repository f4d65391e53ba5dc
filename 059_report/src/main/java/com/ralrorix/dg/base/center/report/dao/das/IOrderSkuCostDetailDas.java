package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleCalcDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>sku级费用明细	领域模型Das定义</p>
 *
 */
public interface IOrderSkuCostDetailDas extends ICommonDas<OrderSkuCostDetailEo> {

    /**
     * 获取订单搜索分页最大支付时间
     *
     * @param orderSearchType 订单搜索方式
     * @return 最大支付时间
     */
    LocalDateTime getMaxPayTime(int orderSearchType);

    /**
     * 获取订单搜索分页最大退款时间
     *
     * @return 最大退款时间
     */
    LocalDateTime getMaxRefundTime();

    /**
     * 获取订单退货搜索分页最大退款时间
     *
     * @return 最大退款时间
     */
    LocalDateTime getMaxReturnRefundTime();

    /**
     * 计算业务金额
     *
     * @param calcDto 计算DTO
     * @return 业务金额
     */
    BigDecimal sumBizAmount(CostAllocRuleCalcDto calcDto);

    /**
     * 按比例更新实际费用金额
     *
     * @param calcDto 计算DTO
     */
    void updateActualCostAmountByProportion(CostAllocRuleCalcDto calcDto);

    /**
     * 按固定价格更新实际费用金额
     *
     * @param calcDto 计算DTO
     */
    void updateActualCostAmountByFixedCost(CostAllocRuleCalcDto calcDto);

    /**
     * 按赠品更新实际费用金额
     *
     * @param calcDto 计算DTO
     */
    void updateActualCostAmountByGift(CostAllocRuleCalcDto calcDto);

    /**
     * 按比例更新预估费用金额
     *
     * @param calcDto 计算DTO
     */
    void updateBudgetCostAmountByProportion(CostAllocRuleCalcDto calcDto);

    /**
     * 按固定价格更新预估费用金额
     *
     * @param calcDto 计算DTO
     */
    void updateBudgetCostAmountByFixedCost(CostAllocRuleCalcDto calcDto);

    /**
     * 根据业务时间查询
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 列表
     */
    List<OrderSkuCostDetailEo> queryByBizTime(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 根据业务时间删除
     *
     * @param orderSearchType 订单搜索方式
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    void physicalDeleteByBizTime(int orderSearchType, LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 获取订单搜索分页最大原始更新时间
     *
     * @param orderSearchType 订单搜索方式
     * @return 最大原始更新时间
     */
    LocalDateTime getMaxSourceUpdateTime(int orderSearchType);

    /**
     * 根据原始id删除
     *
     * @param orderSearchType 订单搜索方式
     * @param sourceIdList 原始id列表
     */
    void physicalDeleteBySourceIds(int orderSearchType, List<Long> sourceIdList);
}
