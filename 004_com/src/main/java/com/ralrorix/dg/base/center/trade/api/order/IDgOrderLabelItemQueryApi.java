/*
 * Declares the Feign client for reading order label items: by id, by page with a filter string,
 * and by one or many order ids. It shares its base path with IDgOrderLabelItemApi. Every route is
 * a GET except the batch lookup by order ids.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderLabelItemQuery under /v1/dg/orderLabelItem, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderLabelItemQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderLabelItemQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/orderLabelItem", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderLabelItemQueryApi {

    /**
     * GET /{id} sits beside the literal GETs /queryByPage and /queryByOrderId/{orderId}. Spring
     * prefers literal segments over patterns, so those paths never bind to this method.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<DgOrderLabelItemRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * filter is required and has no default, so Spring rejects a request lacking it as a missing
     * parameter. pageNum and pageSize fall back to 1 and 10 when absent.
     */
    @ApiOperation(value = "queryByPage")
    @GetMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgOrderLabelItemRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * The order ids go in the body as a JSON array such as [1,2,3], which keeps a long list out of
     * the URL.
     */
    @ApiOperation(value = "queryByOrderIds")
    @PostMapping(value = "/queryByOrderIds")
    RestResponse<List<DgOrderLabelItemRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds);

    /**
     * Single-order variant of queryByOrderIds, with the order id taken from a path segment.
     */
    @ApiOperation(value = "queryByOrderId")
    @GetMapping(value = "/queryByOrderId/{orderId}")
    RestResponse<List<DgOrderLabelItemRespDto>> queryByOrderId(@PathVariable(name = "orderId") Long orderId);
}
