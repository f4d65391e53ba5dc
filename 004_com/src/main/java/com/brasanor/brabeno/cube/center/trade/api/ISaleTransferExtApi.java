/*
 * Declares a Feign client for the trade service under /v1/saleTransferExt, with three POST calls
 * that act on the in-transit reserved quantities linked to sale orders. When the url property is
 * empty, the client is resolved by service name. Every call returns a RestResponse with a Void
 * payload, so the wrapper alone carries the outcome.
 */
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtAddReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售单关联在途可售数接口
 * </p>
 *
 */
@Api(tags = "销售单关联在途可售数服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/saleTransferExt", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleTransferExtApi")
public interface ISaleTransferExtApi {

    /**
     * The whole list goes out as one JSON array body, so an empty list still makes one request.
     */
    @PostMapping(value = "/updateSaleTransferNum")
    @ApiOperation(value = "更新销售单对应的在途预占数" , notes = "更新销售单对应的在途预占数")
    RestResponse<Void> updateSaleTransferNum(@RequestBody List<SaleTransferExtUpdateReqDto> saleTransferExtUpdateReqDtoList);

    /**
     * This is a POST, but orderId travels as the orderId query parameter rather than in a body.
     */
    @PostMapping(value = "/delByOrderId")
    @ApiOperation(value = "根据订单id删除", notes = "根据订单id删除")
    RestResponse<Void> delByOrderId(@RequestParam("orderId") Long orderId);

    /**
     * Takes a single request object rather than a list. Its operation note says the server first
     * deletes by order id and then inserts the batch.
     */
    @PostMapping(value = "/batchSave")
    @ApiOperation(value = "根据订单id先删除，再批量新增", notes = "根据订单id先删除，再批量新增")
    RestResponse<Void> batchSave(@RequestBody SaleTransferExtAddReqDto saleTransferExtAddReqDto);

}
