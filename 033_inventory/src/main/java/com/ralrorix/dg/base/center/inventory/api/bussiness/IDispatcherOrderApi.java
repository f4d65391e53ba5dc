/*
 * Declares a Feign client whose methods each map to one HTTP call on the inventory service's
 * dispatcher-order endpoints, with every reply wrapped in RestResponse. Spring builds the proxy,
 * so the paths and parameter bindings here must match the server's controller or a call reaches no
 * handler. Create, modify and difference handling all send the same DispatcherOrderReqDto as a
 * JSON body. Difference calculation and cancellation identify the order only by a number in the
 * path. The interface holds no state and needs no call order.
 */
package com.ralrorix.dg.base.center.inventory.api.bussiness;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderCloseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Feign client for the dispatcher-order endpoints. The service name defaults to
 * ralrorix-dg-base-center-inventory. The url property defaults to empty, so Feign finds the service
 * by that name rather than by a fixed address.
 */
@Api(tags = "基线-库存中心-收发差异表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IDispatcherOrderApi {

    /**
     * instanceId is sent as a required query parameter and the whole ids string as one path
     * segment. For example, instanceId 1 and ids "5" give DELETE
     * /v1/dg/dispatcherOrder/5?instanceId=1.
     */
    @DeleteMapping(value = "/v1/dg/dispatcherOrder/{ids}")
    @ApiOperation(value = "删除收发差异表", notes = "删除收发差异表")
    RestResponse<Void> removeDispatcherOrder(@RequestParam(value = "instanceId", required = true) Long instanceId,
                                             @PathVariable(value = "ids", required = true) String ids);

    /**
     * Sends the same DispatcherOrderReqDto as add and modify, so the endpoint path alone separates
     * difference handling from a plain create or update.
     */
    @PostMapping(value = "/v1/dg/dispatcherOrder/handleDifferencesDispatcher")
    @ApiOperation(value = "处理差异", notes = "处理差异")
    RestResponse<Void> handleDifferencesDispatcher(@RequestBody DispatcherOrderReqDto reqDto);

    /**
     * Like transferCalc, this sends no body and takes the transfer order number only from the
     * path; the two differ only in endpoint.
     */
    @PostMapping(value = "/v1/dg/dispatcherOrder/calculateDifferencesDispatcher/{transferOrderNo}")
    @ApiOperation(value = "计算差异", notes = "计算差异")
    RestResponse<Void> calculateDifferencesDispatcher(@PathVariable(value = "transferOrderNo", required = true) String transferOrderNo);

    @PostMapping(value = "/v1/dg/dispatcherOrder/transferCalc/{transferOrderNo}")
    @ApiOperation(value = "计算调拨单差异", notes = "计算调拨单差异")
    RestResponse<Void> transferCalc(@PathVariable(value = "transferOrderNo", required = true) String transferOrderNo);

    /**
     * The only call here that returns data: the response carries a Long, while modify and the
     * other writes return Void.
     */
    @PostMapping(value = "/v1/dg/dispatcherOrder/add")
    @ApiOperation(value = "新增收发差异表", notes = "新增收发差异表")
    RestResponse<Long> addDispatcherOrder(@RequestBody DispatcherOrderReqDto dispatcherOrderReqDto);

    @PutMapping(value = "/v1/dg/dispatcherOrder/modify")
    @ApiOperation(value = "修改收发差异表", notes = "修改收发差异表")
    RestResponse<Void> modifyDispatcherOrder(@RequestBody DispatcherOrderReqDto dispatcherOrderReqDto);

    @PostMapping(value = "/v1/dg/dispatcherOrder/cancelDispatcherInOutNoticeOrder/{orderNo}")
    @ApiOperation(value = "取消收发差异单的出库通知单", notes = "取消收发差异单的出库通知单")
    RestResponse<Void> cancelDispatcherInOutNoticeOrder(@PathVariable(value = "orderNo", required = true) String orderNo);

    /**
     * Closing takes its own DispatcherOrderCloseReqDto rather than the DispatcherOrderReqDto
     * shared by add, modify and difference handling.
     */
    @PostMapping(value = "/v1/dg/dispatcherOrder/closeDispatcherOrder")
    @ApiOperation(value = "关闭收发差异单", notes = "关闭收发差异单")
    RestResponse<Void> closeDispatcherOrder(@RequestBody DispatcherOrderCloseReqDto closeReqDto);
}
