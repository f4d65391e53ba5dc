/*
 * Declares how order item requests are completed with product details at three entry points:
 * building from a business create request, manual editing of an existing order, and manual order
 * creation. Each method yields a list of DgPerformOrderItemReqDto.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IOrderLineCommonHandleAction {

    /**
     * Returns the list directly, unlike the two manual variants, which wrap it in a RestResponse.
     */
    @ApiOperation(value = "补全组合商品信息", notes = "补全组合商品信息")
    public List<DgPerformOrderItemReqDto> supplementSaleOrderInfo(DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * Also receives the existing order DTO, which supplementSaleOrderItem does not take.
     */
    @ApiOperation(value = "补充商品信息(手工修改)", notes = "补充商品信息(手工修改)")
    public RestResponse<List<DgPerformOrderItemReqDto>> supplementBundleItem(List<DgPerformOrderItemReqDto> orderItemReqDtoList, DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "补充入参商品信息(手工创建订单)", notes = "补充入参商品信息(手工创建订单)")
    public RestResponse<List<DgPerformOrderItemReqDto>> supplementSaleOrderItem(List<DgPerformOrderItemReqDto> orderItemReqDtoList);

}
