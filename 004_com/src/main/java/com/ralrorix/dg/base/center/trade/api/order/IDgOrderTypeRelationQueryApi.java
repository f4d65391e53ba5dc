/*
 * Declares the Feign client for reading order type relations: by id, by page, or as a list, with
 * OrderTypeRelationReqDto as the filter body. Its path matches IDgOrderTypeRelationApi. Reads here
 * use GET /{id} or POST with literal names, so they stay distinct from the POST writes.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeRelationReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRelationRespDto;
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
 * Routes of DgOrderTypeRelationQuery under /v1/dg/order/type/relation, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderTypeRelationQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderTypeRelationQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/order/type/relation", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderTypeRelationQueryApi {

    /**
     * queryById(7L) becomes GET /v1/dg/order/type/relation/7.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<OrderTypeRelationRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The paging parameters are optional with no defaultValue, so they reach the controller as
     * null when omitted.
     */
    @ApiOperation(value = "queryByPage")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<OrderTypeRelationRespDto>> queryByPage(@RequestBody OrderTypeRelationReqDto reqDto, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);

    /**
     * Unpaged counterpart of queryByPage, taking the same body.
     */
    @ApiOperation(value = "queryByList")
    @PostMapping(value = "/queryByList")
    RestResponse<List<OrderTypeRelationRespDto>> queryByList(@RequestBody OrderTypeRelationReqDto reqDto);
}
