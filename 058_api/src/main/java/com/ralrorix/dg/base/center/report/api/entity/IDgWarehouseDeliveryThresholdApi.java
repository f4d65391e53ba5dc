/*
 * Declares a Feign client for warehouse delivery threshold records in the report service. It
 * covers insert, update, fetch by id, logical delete and paged query, each sent as a POST to a
 * path under /v1/dgWarehouseDeliveryThreshold. Every result comes back wrapped in RestResponse, so
 * callers read the payload from that wrapper. The calls share no client state and need no fixed
 * order, but get and logicDelete take the Long id that insert returns.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgWarehouseDeliveryThresholdDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgWarehouseDeliveryThresholdPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Client for the report service. The name comes from a property and defaults to
 * ralrorix-dg-base-center-report. The url property defaults to empty, so calls are resolved by that
 * name unless a direct address is configured.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgWarehouseDeliveryThresholdApi {

    @PostMapping(value = "/v1/dgWarehouseDeliveryThreshold/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DgWarehouseDeliveryThresholdDto dto);

    @PostMapping(value = "/v1/dgWarehouseDeliveryThreshold/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DgWarehouseDeliveryThresholdDto dto);

    /**
     * Uses POST even though this is a read. The id is required and is placed in the URL path
     * rather than in a body.
     */
    @PostMapping(value = "/v1/dgWarehouseDeliveryThreshold/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DgWarehouseDeliveryThresholdDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Deletion has its own path instead of going through update. The response has no payload, so
     * callers can only learn the outcome from the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/dgWarehouseDeliveryThreshold/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filters and page settings travel in the body. The rows of one page come back in a PageHelper
     * PageInfo together with its paging totals.
     */
    @PostMapping(value = "/v1/dgWarehouseDeliveryThreshold/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DgWarehouseDeliveryThresholdDto>> page(@RequestBody DgWarehouseDeliveryThresholdPageReqDto pageReqDto);


}
