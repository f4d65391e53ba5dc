/*
 * Declares a Spring Cloud OpenFeign client for platform-order state-machine operations in the
 * trade center, so callers invoke the remote service through ordinary interface calls. Each method
 * becomes an HTTP POST under the client's base path. Every method takes bizModel as the first path
 * segment. Four of the five also put the platform order number in the URL, and the outcomes come
 * back as result DTOs wrapped in RestResponse. The client holds no state, so its calls can be made
 * in any order.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderUpdateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.BizPlatformOrderConfirmGoodsResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.BizPlatformOrderSyncStatusResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.BizPlatformOrderUpdateResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.BizSaleOrderBaseUpdateDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ModifyPlatformOrderMultiAreaReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ModifyPlatformOrderStatusReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for platform-order state-machine calls under /v1/statemachine/platform. When the
 * url property is empty, the target is resolved by the service name, which defaults to
 * brabeno-cube-center-trade.
 */
@Api(tags = "基线销售订单-B2C状态机操作")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-IPlatformOrderOmsStatemachineApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/statemachine/platform", url="${brabeno.cube.center.trade.api:}")
public interface IPlatformOrderOmsStatemachineApi {

    /**
     * Full order-info update sent as a BizSaleOrderUpdateDto body. This method and the next share
     * the name updateSaleOrderInfo and the same parameter shape, so Java picks between them by the
     * static type of the third argument. Passing a BizSaleOrderUpdateDto sends the request to
     * /update/orderInfo, while a BizSaleOrderBaseUpdateDto sends it to /update/base/orderInfo.
     */
    @PostMapping(value = "/{bizModel}/update/orderInfo/{platformOrderNo}")
    @ApiOperation(value = "更新平台订单信息", notes = "更新平台订单信息")
    RestResponse<BizPlatformOrderUpdateResultRespDto> updateSaleOrderInfo(
        @PathVariable(value = "bizModel") String bizModel,
        @PathVariable(value = "platformOrderNo") String platformOrderNo,
            @RequestBody BizSaleOrderUpdateDto saleOrderUpdateDto);

    /**
     * Overload that takes a BizSaleOrderBaseUpdateDto and posts to the separate base-info route.
     * According to its description, this update does not withdraw the business review. Changing
     * the body type at a call site therefore silently switches which endpoint is hit.
     */
    @PostMapping(value = "/{bizModel}/update/base/orderInfo/{platformOrderNo}")
    @ApiOperation(value = "更新平台订单基本信息不用撤回商审", notes = "更新平台订单基本信息不用撤回商审")
    RestResponse<BizPlatformOrderUpdateResultRespDto> updateSaleOrderInfo(
        @PathVariable(value = "bizModel") String bizModel,
        @PathVariable(value = "platformOrderNo") String platformOrderNo,
        @RequestBody BizSaleOrderBaseUpdateDto baseUpdateDto);

    /**
     * Confirms receipt of goods for a platform order. desc is an optional query parameter
     * (required = false), so callers may leave it null. The outcome comes back as a
     * BizPlatformOrderConfirmGoodsResultRespDto.
     */
    @ApiOperation(value = "平台单确认收货", notes = "平台单确认收货")
    @PostMapping(value = "/{bizModel}/confirm/receive/goods/{platformOrderNo}")
    RestResponse<BizPlatformOrderConfirmGoodsResultRespDto> confirmReceiveGoodsPlatformOrderNo(@PathVariable(value = "bizModel") String bizModel,
                                                                                               @PathVariable(value = "platformOrderNo") String platformOrderNo,
                                                                                               @RequestParam(value = "desc", required = false) String desc);
    /**
     * Pushes a new platform-order status to the trade center. The target status travels in the
     * ModifyPlatformOrderStatusReqDto body, while the order number stays in the URL.
     */
    @ApiOperation(value = "同步平台单状态", notes = "同步平台单状态")
    @PostMapping(value = "/{bizModel}/sync/order/status/{platformOrderNo}")
    RestResponse<BizPlatformOrderSyncStatusResultRespDto> syncPlatformOrderStatus(@PathVariable(value = "bizModel") String bizModel,
                             @PathVariable(value = "platformOrderNo") String platformOrderNo,
                             @RequestBody ModifyPlatformOrderStatusReqDto statusReqDto);


    /**
     * Unlike the other calls in this client, the URL carries no platform order number, so the
     * endpoint receives only bizModel and the body. The response has a Void payload, so callers
     * can only inspect the RestResponse wrapper.
     */
    @ApiOperation(value = "同步平台单国补一品多地信息", notes = "同步平台单国补一品多地信息")
    @PostMapping(value = "/{bizModel}/sync/platformOrder/multiArea")
    RestResponse<Void> syncPlatformOrderMultiArea(@PathVariable(value = "bizModel") String bizModel,
                                                  @RequestBody ModifyPlatformOrderMultiAreaReqDto multiAreaReqDto);

}
