/*
 * Declares the Feign client that reads order business types from the trade service: by id, one
 * page of matches, or all matches as a list. Both read routes that take a filter use the same
 * request type, so switching from paging to a list means changing only the call.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;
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
 * Routes of DgOrderBusinessTypeQuery under /v1/dg/order/business/type, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderBusinessTypeQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderBusinessTypeQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/order/business/type", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderBusinessTypeQueryApi {

    /**
     * Sends a GET with the id in the path and returns a single record.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<OrderBusinessTypeRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Paging goes in the query string, and neither value declares a default here, unlike the
     * after-sale line query's 1 and 10.
     */
    @ApiOperation(value = "queryByPage")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryByPage(@RequestBody OrderBusinessTypeQueryReqDto reqDto, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);

    /**
     * Sends the same filter as the paged route but with no paging values, and answers with every
     * match in one list.
     */
    @ApiOperation(value = "queryByList")
    @PostMapping(value = "/queryByList")
    RestResponse<List<OrderBusinessTypeRespDto>> queryByList(@RequestBody OrderBusinessTypeQueryReqDto reqDto);
}
