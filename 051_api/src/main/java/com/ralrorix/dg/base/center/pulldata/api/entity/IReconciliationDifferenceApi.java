/*
 * Remote interface for the inventory reconciliation flow records of the pull-data service,
 * offering insert, update, single fetch, logical delete and paged query. Each method maps to a
 * POST under one path prefix, and each result is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.pulldata.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferencePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name property has a default, while the url default is empty. With no url set, OpenFeign
 * finds the service through its name.
 */
@Api(tags = "基线-拉单对账-库存对账流水表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.pulldata.api.name:ralrorix-dg-base-center-pulldata-module}", url = "${com.ralrorix.dg.base.center.pulldata.api:}")
public interface IReconciliationDifferenceApi {

    /**
     * Sends the DTO as JSON and receives the generated id as a Long.
     */
    @PostMapping(value = "/v1/reconciliationDifference/insert")
    @ApiOperation(value = "新增库存对账流水表数据", notes = "新增库存对账流水表数据")
    RestResponse<Long> insert(@RequestBody ReconciliationDifferenceDto reconciliationDifferenceDto);

    /**
     * Nothing besides the body identifies the target record, so the DTO itself must carry its key.
     * The call returns no payload.
     */
    @PostMapping(value = "/v1/reconciliationDifference/update")
    @ApiOperation(value = "更新库存对账流水表数据", notes = "更新库存对账流水表数据")
    RestResponse<Void> update(@RequestBody ReconciliationDifferenceDto reconciliationDifferenceDto);

    /**
     * The id is a required path variable and becomes part of the URL, although the request is a
     * POST.
     */
    @PostMapping(value = "/v1/reconciliationDifference/get/{id}")
    @ApiOperation(value = "根据id获取库存对账流水表数据", notes = "根据id获取库存对账流水表数据")
    RestResponse<ReconciliationDifferenceDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Addresses the record by its path id just as get does. Because the result is Void, success or
     * failure shows only in the wrapper.
     */
    @PostMapping(value = "/v1/reconciliationDifference/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存对账流水表数据", notes = "逻辑删除库存对账流水表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO travels in the body, and the answer is a PageInfo holding rows plus
     * paging totals.
     */
    @PostMapping(value = "/v1/reconciliationDifference/page")
    @ApiOperation(value = "分页查询库存对账流水表数据", notes = "分页查询库存对账流水表数据")
    RestResponse<PageInfo<ReconciliationDifferenceDto>> page(@RequestBody ReconciliationDifferencePageReqDto pageReqDto);
}
