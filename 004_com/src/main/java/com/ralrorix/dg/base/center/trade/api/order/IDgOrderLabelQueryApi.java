/*
 * Declares the Feign client for reading order labels: by id, as a list or page filtered by
 * DgOrderLabelReqDto, and as the label collection tied to one order. It targets /v1/dg/orderLabel,
 * the same path as IDgOrderLabelApi. Clashes between the two are avoided by distinct route names
 * and HTTP methods.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelCollectionRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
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
 * Routes of DgOrderLabelQuery under /v1/dg/orderLabel, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderLabelQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderLabelQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/orderLabel", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderLabelQueryApi {

    @ApiOperation(value = "queryById")
    @GetMapping(value = "/{id}")
    RestResponse<DgOrderLabelRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * Uses POST so the filter DTO can travel as a JSON body. The list comes back unpaged.
     */
    @ApiOperation(value = "queryByList")
    @PostMapping(value = "/queryByList")
    RestResponse<List<DgOrderLabelRespDto>> queryByList(@RequestBody DgOrderLabelReqDto orderLabelReqDto);

    /**
     * pageNum and pageSize are optional and have no defaultValue. When omitted they reach the
     * controller as null, rather than as 1 and 10 as in the channel and label-item queries.
     */
    @ApiOperation(value = "queryByPage")
    @PostMapping(value = "/queryByPage")
    RestResponse<PageInfo<DgOrderLabelRespDto>> queryByPage(@RequestBody DgOrderLabelReqDto orderTagReqDto, @RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize);

    /**
     * orderId is an optional query parameter. Spring ranks the literal /queryRelationByOrderId
     * above GET /{id}, so this request does not bind to queryById.
     */
    @ApiOperation(value = "queryRelationByOrderId")
    @GetMapping(value = "/queryRelationByOrderId")
    RestResponse<DgOrderLabelCollectionRespDto> queryRelationByOrderId(@RequestParam(name = "orderId", required = false) Long orderId);
}
