/*
 * Declares the Feign client for reading order tags: by id, by page, as the relation for one order,
 * and as the relations matching a filter. The paged and relation-set lookups take DgOrderTagReqDto
 * in a POST body, while the id and single-order lookups use GET.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRelationRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRelationsRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderTagQuery under /v1/dg/orderTag, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderTagQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderTagQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/orderTag", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderTagQueryApi {

    /**
     * GET /{id} coexists with the literal GET /queryByOrderId because Spring ranks literal paths
     * above patterns.
     */
    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<DgOrderTagRespDto> queryById(@PathVariable("id") Long id);

    /**
     * pageNum and pageSize have no defaultValue, so omitting them sends null to the controller.
     */
    @ApiOperation(value = "queryByPage")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgOrderTagRespDto>> queryByPage(@RequestBody DgOrderTagReqDto orderTagReqDto, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);

    /**
     * orderId is an optional query parameter, and the response is a single
     * DgOrderTagRelationRespDto.
     */
    @ApiOperation(value = "queryByOrderId")
    @GetMapping(value = "/queryByOrderId")
    RestResponse<DgOrderTagRelationRespDto> queryByOrderId(@RequestParam(name = "orderId", required = false) Long orderId);

    /**
     * Batch counterpart of queryByOrderId. It takes the filter body and returns a
     * DgOrderTagRelationsRespDto instead of a single relation.
     */
    @ApiOperation(value = "queryOrderTagRelations")
    @PostMapping(value = "/queryOrderTagRelations")
    RestResponse<DgOrderTagRelationsRespDto> queryOrderTagRelations(@RequestBody DgOrderTagReqDto orderTagReqDto);
}
