/*
 * Declares the save operations for sale order lines. They save the order lines themselves, item
 * lines stored per unit or per line, and line amount records. Each one takes the order response
 * DTO that the rows belong to.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;

import java.util.List;

/**
 * 销售订单行-保存操作
 */
public interface IDgOmsOrderLineBizOptDomain {

    /**
     * 批量保存订单商品行项目
     *
     * @param lineDetailDtos
     * @param orderReqDto
     */
    void batchSaveOrderLine(List<DgPerformOrderLineDetailDto> lineDetailDtos, DgPerformOrderRespDto orderReqDto);

    /**
     * 批量保存商品项目-按商品明细维度保存-若行子单合单则按行维度保存
     *
     * @param lineDetailDtos
     * @param orderReqDto
     */
    void batchSaveOrderItemByNum(List<DgPerformOrderLineDetailDto> lineDetailDtos, DgPerformOrderRespDto orderReqDto);

    /**
     * 添加订单行项目-行维度
     *
     * @param lineDetailDtos
     * @param orderReqDto
     */
    void batchSaveOrderItemByLine(List<DgPerformOrderLineDetailDto> lineDetailDtos, DgPerformOrderRespDto orderReqDto);

    /**
     * Unlike the other three methods, this one takes line amount DTOs rather than line detail
     * DTOs.
     */
    void saveOrderLineAmountInfo(List<DgPerformOrderLineAmountDto> orderLineAmounts, DgPerformOrderRespDto orderRespDto);
}
