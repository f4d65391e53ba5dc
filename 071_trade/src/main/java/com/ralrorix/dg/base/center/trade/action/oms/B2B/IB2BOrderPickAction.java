/*
 * Declares B2B picking-stage operations on perform orders: cancelling a pick, applying logistics
 * sourcing results in bulk, and notifying inventory of an order merge. Cancelling and notifying
 * return no body, and notifying also takes an Integer type flag.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.vo.BatchLogisticsSourceResultVo;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IB2BOrderPickAction {


    @ApiOperation(value = "取消配货", notes = "取消配货")
    RestResponse<Void> cancelPick(DgPerformOrderRespDto performOrderDto);


    /**
     * Unlike the other two operations, the result carries a list of Long values rather than Void.
     */
    @ApiOperation(value = "批量处理物流寻源结果", notes = "批量处理物流寻源结果")
    RestResponse<List<Long>> batchLogisticsSourceResult(List<BatchLogisticsSourceResultVo> batchLogisticsSourceResultList);


    @ApiOperation(value = "通知库存合并订单", notes = "通知库存合并订单")
    RestResponse<Void> notifyMergeOrder(DgPerformOrderRespDto performOrderDto, Integer type);
}
