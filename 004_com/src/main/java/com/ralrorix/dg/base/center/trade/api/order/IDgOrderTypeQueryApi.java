/*
 * Declares the Feign client for reading order types under /v1/dg/order/type: by id, by page, or as
 * a list. The page and list lookups take OrderTypeReqDto as the filter body. The relation routes
 * under /v1/dg/order/type/relation have an extra segment, so they do not collide with this
 * client's /{id}.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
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
 * Routes of DgOrderTypeQuery under /v1/dg/order/type, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderTypeQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderTypeQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/order/type", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderTypeQueryApi {

    /**
     * queryById(3L) issues GET /v1/dg/order/type/3.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<OrderTypeRespDto> queryById(@PathVariable("id") Long id);

    /**
     * pageNum and pageSize are optional without defaults, so a request omitting them reaches the
     * controller with null for both.
     */
    @ApiOperation(value = "queryByPage")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<OrderTypeRespDto>> queryByPage(@RequestBody OrderTypeReqDto reqDto, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);

    /**
     * Same filter body as queryByPage, returned as a plain list with no paging.
     */
    @ApiOperation(value = "queryByList")
    @PostMapping(value = "/queryByList")
    RestResponse<List<OrderTypeRespDto>> queryByList(@RequestBody OrderTypeReqDto reqDto);
}
