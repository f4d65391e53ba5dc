/*
 * Declares a Spring Cloud OpenFeign client for sale order billing records under
 * /v1/sale/order/bill/. The service name comes from a property with a fixed default, and the url
 * defaults to empty, so calls are routed by service name unless it is set. Each method returns its
 * payload wrapped in RestResponse.
 */
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderBillRecordReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售订单开票记录服务
 * </p>
 *
 */
@Api(tags = "销售订单开票记录服务")
@FeignClient(name = "${com.brasanor.brabeno.cube.center.trade.api.name:ralrorix-dg-base-center-trade}", path = "/v1/sale/order/bill/",
		contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderBillRecordApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderBillRecordApi {


    /**
     * Sends the DTO as the JSON body to /add and returns the server's Long payload inside
     * RestResponse.
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增销售订单开票记录", notes = "新增销售订单开票记录")
    RestResponse<Long> addSaleOrderBillRecord(@RequestBody SaleOrderBillRecordReqDto saleOrderBillRecordReqDto);

    /**
     * 修改销售订单开票记录
     *
     * @param saleOrderBillRecordReqDto
     * @return
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "修改销售订单开票记录", notes = "修改销售订单开票记录")
    RestResponse<Void> modifySaleOrderBillRecord(@RequestBody SaleOrderBillRecordReqDto saleOrderBillRecordReqDto);

    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除销售订单开票记录", notes = "删除销售订单开票记录")
    RestResponse<Void> removeSaleOrderBillRecord(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId);

    /**
     * Takes the same DTO and returns the same Long result as addSaleOrderBillRecord, but maps to
     * /insert, so the method called decides which server handler runs.
     */
    @ApiOperation(value = "新增销售订单开票记录", notes = "新增销售订单开票记录")
    @PostMapping(value = "/insert")
    RestResponse<Long> addOrderrBillRecord(@RequestBody SaleOrderBillRecordReqDto saleOrderBillRecordReqDto);
}
