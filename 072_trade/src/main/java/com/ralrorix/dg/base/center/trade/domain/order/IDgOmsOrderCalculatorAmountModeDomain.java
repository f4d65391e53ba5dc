/*
 * Declares the amount calculations for orders. These cover averaging two amounts at a given scale
 * and building item-line amount records for create or edit. They also fill amounts on whole
 * orders, on orders produced by a split, on grouped items, on reverse-order items and on an F2B
 * preview context. Only the average and the item-line builder return values. Every other method
 * returns void, so its results must be written into the DTOs or context passed in.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgOmsOrderItemLineAmoutReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgF2BOrderPreviewContext;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;

import java.math.BigDecimal;
import java.util.List;

public interface IDgOmsOrderCalculatorAmountModeDomain {

    /**
     * not null VS null is null
     *
     * @return
     */
    BigDecimal calculateAverageAmount(BigDecimal number1, BigDecimal number2, int scale, int num);

    /**
     * 新增编辑时行项目行金额计算-行维度
     */
    List<DgPerformOrderItemLineAmountEo> calculatorItemLineAmountForCreate(DgPerformOrderItemLineEo orderItemLineEo, DgOmsOrderItemLineAmoutReqDto amoutReqDto, int seq, Long batchNo);

    /**
     * 拆单时订单维度金额计算
     * 
     * @param newReqDtos
     */
    void calculatorOrderAmountBySplit(List<DgPerformOrderRespDto> newReqDtos);

    /**
     * skuCost is a plain int passed with the item request and the line detail. Nothing is
     * returned, so any computed amounts go into those two objects.
     */
    void calculatorGroupItemAmount(DgPerformOrderItemReqDto orderItemReqDto, DgPerformOrderLineDetailDto lineDetailDto, int skuCost);

    /**
     * 订单维度金额计算
     * 
     * @param orderReqDtos
     */
    void calculatorOrderAmount(List<DgPerformOrderRespDto> orderReqDtos);

    /**
     * 前端请求逆向订单时，订单申请零售价总金额按换单逆向订单的零售价乘申请数量计算，即该销售单行上的（零售价*申请数量）的总金额
     * 再计算订单维度的金额，订单申请零售价总金额减去差异退款那边项目中的极差退款金额，
     * 另外，由于极差退款中的金额是分摊到所有退款SKU中的，所以要计算出差异退款（除极差退款）的子单零售价总和（子单零售价*子单实退数量）
     * 则其他（除差异退款）等于（订单申请零售价总金额-差异退款的零售价总和），订单跟其他类似正向执行单
     * 最后我们生成一个子单的时候，申请零售总金额减去该子单差异退款金额就是该子单的订单申请零售价总金额
     *
     * @param itemReqDto
     * @param headLineDto
     * @param index
     * @param size
     */
    void calculatorOrderItemAmountForDifference(DgPerformOrderItemReqDto itemReqDto, DgPerformOrderLineDto headLineDto, int index, int size);

    /**
     * Takes only the preview context and returns nothing. Any base amounts computed here must
     * therefore end up in that context or in the objects it holds.
     */
    void calculateF2BOrderBaseAmount(DgF2BOrderPreviewContext previewContext);
}
