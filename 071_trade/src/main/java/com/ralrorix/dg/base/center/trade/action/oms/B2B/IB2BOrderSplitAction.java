/*
 * Declares the B2B order-splitting contract. Three split operations differ only in what drives the
 * split: a sourcing result, a manual split request, or a chosen SKU set. Each returns the list of
 * resulting perform orders. Amount recalculation takes one order plus a list of related orders.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IB2BOrderSplitAction {


    @ApiOperation(value = "根据寻源结果进行拆单", notes = "根据寻源结果进行拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderBySourceResult(DgPerformOrderRespDto performOrderDto, DgSourceOrderResultRespDto sourceOrderResultRespDto);


    @ApiOperation(value = "手工拆单", notes = "手工拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrder(DgPerformOrderRespDto performOrderDto, DgSplitOrderReqDto splitOrderReqDto);


    @ApiOperation(value = "指定sku进行拆单", notes = "指定sku进行拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderBySkus(DgPerformOrderRespDto performOrderDto, DgSplitOrderBySkuReqDto splitOrderBySkuReqDto);


    @ApiOperation(value = "重算相关订单的金额", notes = "重算相关订单的金额")
    RestResponse<Void> reCalculatorAmountAction(DgPerformOrderRespDto performOrderDto, List<DgPerformOrderRespDto> dgPerformOrderRespDtos);


    /**
     * Keyed by the parent's Long id, so no child order needs to be passed in.
     */
    @ApiOperation(value = "删除订单拆单关联关系", notes = "删除订单拆单关联关系")
    RestResponse<Void> recoveryOrderSplitReleation(Long parentPerformId);
}
