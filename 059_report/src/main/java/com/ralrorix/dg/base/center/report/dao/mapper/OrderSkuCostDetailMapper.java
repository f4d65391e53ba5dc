package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleCalcDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单商品成本明细汇总报表Mapper
 */
@Mapper
public interface OrderSkuCostDetailMapper extends BaseMapper<OrderSkuCostDetailEo> {


    /**
     * 查询同一源单据类型中最大的支付时间
     *
     * @param sourceType 源单据类型
     * @return 源单据更新时间
     */
    LocalDateTime getMaxPayTime(int sourceType);

    /**
     * 查询同一源单据类型中最大的退款时间
     *
     * @return 源单据更新时间
     */
    LocalDateTime getMaxRefundTime();
    /**
     * 查询同一源单据类型中最大的退货退款时间
     *
     * @return 源单据更新时间
     */
    LocalDateTime getMaxReturnRefundTime();

    /**
     * 计算业务分配金额
     *
     * @param costDetailCalcDto 入参
     * @return 业务金额
     */
    BigDecimal sumBizAmount(@Param("dto") CostAllocRuleCalcDto costDetailCalcDto);

    /**
     * 根据占比，计算实际分摊成本金额
     *
     * @param costDetailCalcDto costDetailCalcDto
     */
    void updateActualCostAmountByProportion(@Param("dto") CostAllocRuleCalcDto costDetailCalcDto);

    /**
     * 根据固定费用成本，计算实际分摊成本金额
     *
     * @param costDetailCalcDto costDetailCalcDto
     */
    void updateActualCostAmountByFixedCost(@Param("dto") CostAllocRuleCalcDto costDetailCalcDto);

    /**
     * 根据赠品规则，计算实际分摊成本金额
     *
     * @param costDetailCalcDto costDetailCalcDto
     */
    void updateActualCostAmountByGift(@Param("dto") CostAllocRuleCalcDto costDetailCalcDto);

    /**
     * 根据占比，计算预算分摊成本金额
     *
     * @param costDetailCalcDto costDetailCalcDto
     */
    void updateBudgetCostAmountByProportion(@Param("dto") CostAllocRuleCalcDto costDetailCalcDto);

    /**
     * 根据固定费用成本，计算预算分摊成本金额
     *
     * @param costDetailCalcDto costDetailCalcDto
     */
    void updateBudgetCostAmountByFixedCost(@Param("dto") CostAllocRuleCalcDto costDetailCalcDto);
    /**
     * 获取数据来源最大更新时间
     * @param sourceType
     * @return
     */
    LocalDateTime getMaxSourceUpdateTime(@Param("sourceType") int sourceType);
}
