/*
 * Declares a Feign client for seller-remark changes and for removing exception orders. Despite its
 * package, it targets /v1/sale/order rather than a state-machine path. Both calls are POSTs with
 * JSON bodies and Void payloads.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderRemarkReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线销售订单-B2C状态机操作")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderOptApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order", url="${brabeno.cube.center.trade.api:}")
public interface ISaleOrderSellerRemarkOmsStatemachineApi {

    /**
     * The order to change and its new remark both travel in the DgModifyOrderRemarkReqDto body,
     * because the URL carries no identifier.
     */
    @PostMapping(value = "/change/sellerRemark")
    @ApiOperation(value = "修改订单商家备注", notes = "修改订单商家备注")
    RestResponse<Void> modifyOrderSellerRemark(@RequestBody DgModifyOrderRemarkReqDto reqDto);

    /**
     * The body is a bare JSON array of platform order numbers, so a single call can cover several
     * orders.
     */
    @PostMapping(value = "/remove/exception/order/platformNo")
    @ApiOperation(value = "通过平台单号删除异常订单", notes = "通过平台单号删除异常订单")
    RestResponse<Void> removeExceptionOrderByPlatformOrderNos(@RequestBody List<String> payload);
}
