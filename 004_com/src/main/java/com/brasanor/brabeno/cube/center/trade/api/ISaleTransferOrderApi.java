/*
 * Declares a Feign client for sale transfer orders under /v1/saleTransferOrder in the trade
 * service. Add and modify both send the same SaleTransferOrderReqDto to the base path and differ
 * only by HTTP method, POST versus PUT. Add returns the new record's Long id. There are two delete
 * routes: one takes an id string in the path plus an instanceId query parameter, and the other
 * takes a request body.
 */
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;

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
 * <p>
 * 销售调拨接口
 * </p>
 *
 */
@Api(tags = "销售调拨服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/saleTransferOrder", url = "${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleTransferOrderApi")
public interface ISaleTransferOrderApi {


    /**
     * 新增销售调拨
     */
    @PostMapping(value = "")
    @ApiOperation(value = "新增销售调拨", notes = "新增销售调拨")
    RestResponse<Long> addSaleTransferOrder(@RequestBody SaleTransferOrderReqDto request);

    /**
     * 修改销售调拨
     */
    @PutMapping(value = "")
    @ApiOperation(value = "修改销售调拨", notes = "修改销售调拨")
    RestResponse<Void> modifySaleTransferOrder(@RequestBody SaleTransferOrderReqDto request);

    /**
     * 根据id删除销售调拨
     *
     * @param id 主键
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除销售调拨", notes = "删除销售调拨")
    RestResponse<Void> removeSaleTransferOrder(@PathVariable("ids") String id, @RequestParam(value = "instanceId") Long instanceId);

    /**
     * Deletes by the contents of a request body rather than by a path id, which is why it uses
     * POST. It shares its DTO type with add and modify, so this signature does not fix which
     * fields act as match criteria.
     */
    @PostMapping(value = "/removeSaleTransferOrderByParam")
    @ApiOperation(value = "删除销售调拨", notes = "删除销售调拨")
    RestResponse<Void> removeSaleTransferOrderByParam(@RequestBody SaleTransferOrderReqDto saleTransferOrderReqDto);
}
