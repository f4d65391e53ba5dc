/*
 * Declares an OpenFeign client for the inventory service's dispatcher-order table, offering lookup
 * by id, paged query, logical delete, insert and update. Spring builds the implementation at
 * runtime, sending each method as an HTTP POST to its mapped path and decoding the reply into a
 * RestResponse envelope that the caller unwraps.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to ralrorix-dg-base-center-inventory. With the url property left empty,
 * the call is resolved by that name through service discovery; setting the url pins it to a fixed
 * address.
 */
@Api(tags = "基线-库存中心-表服务:收发差异表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IDispatcherOrderApi {


    /**
     * Even this read is a POST. The id fills the path template, and the path segment keeps its
     * capital D, which must match the server mapping exactly.
     */
    @ApiOperation(value = "根据id获取收发差异表数据", notes = "根据id获取收发差异表数据")
    @PostMapping(value = "/v1/DispatcherOrder/get/{id}")
    RestResponse<DispatcherOrderDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Filters and paging settings travel in the JSON body, and the reply wraps a PageHelper
     * PageInfo holding the page's rows and totals.
     */
    @ApiOperation(value = "分页查询收发差异表数据", notes = "分页查询收发差异表数据")
    @PostMapping(value = "/v1/DispatcherOrder/page")
    RestResponse<PageInfo<DispatcherOrderDto>> page(@RequestBody DispatcherOrderPageReqDto reqDto);

    @ApiOperation(value = "逻辑删除收发差异表数据", notes = "逻辑删除收发差异表数据")
    @PostMapping(value = "/v1/DispatcherOrder/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    @ApiOperation(value = "新增收发差异表数据", notes = "新增收发差异表数据")
    @PostMapping(value = "/v1/DispatcherOrder/insert")
    RestResponse<Long> insert(@RequestBody DispatcherOrderDto dispatcherOrderDTO);

    @ApiOperation(value = "修改收发差异表数据", notes = "修改收发差异表数据")
    @PostMapping(value = "/v1/DispatcherOrder/update")
    RestResponse<Integer> update(@RequestBody DispatcherOrderDto dispatcherOrderDTO);
}
