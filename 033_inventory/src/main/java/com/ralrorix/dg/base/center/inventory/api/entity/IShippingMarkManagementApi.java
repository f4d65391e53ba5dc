/*
 * Declares a Feign client for the inventory service's shipping mark management records. It has
 * seven POST operations: single and batch insert, update, get by id, logical delete, paged query
 * and an unpaged list. Bodies are serialized through @RequestBody, ids go in the path, and every
 * result is wrapped in RestResponse. Page and list share ShippingMarkManagementPageReqDto as
 * input. Page returns rows inside PageInfo, while list returns a bare List with no paging totals.
 * The service name and url come from the same properties every client here uses.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With no path attribute on the client, each mapping repeats the /v1/shippingMarkManagement
 * prefix, so a route rename must touch all seven mappings. batchInsert returns RestResponse<Void>,
 * so the caller learns nothing about how many rows were written. If the url property stays empty,
 * the call is resolved by the service name, which defaults to ralrorix-dg-base-center-inventory.
 */
@Api(tags = "基线-库存中心-唛头管理服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IShippingMarkManagementApi {

    /**
     * 新增唛头管理数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/shippingMarkManagement/insert")
    @ApiOperation(value = "新增唛头管理数据", notes = "新增唛头管理数据")
    RestResponse<Long> insert(@RequestBody ShippingMarkManagementDto dto);

    /**
     * 批量新增唛头管理数据
     *
     * @param dtoList
     * @return
     */
    @PostMapping(value = "/v1/shippingMarkManagement/batchInsert")
    @ApiOperation(value = "批量新增唛头管理数据", notes = "批量新增唛头管理数据")
    RestResponse<Void> batchInsert(@RequestBody List<ShippingMarkManagementDto> dtoList);

    /**
     * 更新唛头管理数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/shippingMarkManagement/update")
    @ApiOperation(value = "更新唛头管理数据", notes = "更新唛头管理数据")
    RestResponse<Void> update(@RequestBody ShippingMarkManagementDto dto);

    /**
     * 根据id获取唛头管理数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/shippingMarkManagement/get/{id}")
    @ApiOperation(value = "根据id获取唛头管理数据", notes = "根据id获取唛头管理数据")
    RestResponse<ShippingMarkManagementDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除唛头管理数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/shippingMarkManagement/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除唛头管理数据", notes = "逻辑删除唛头管理数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询唛头管理数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/shippingMarkManagement/page")
    @ApiOperation(value = "分页查询唛头管理数据", notes = "分页查询唛头管理数据")
    RestResponse<PageInfo<ShippingMarkManagementDto>> page(@RequestBody ShippingMarkManagementPageReqDto pageReqDto);

    /**
     * 查询唛头管理数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/shippingMarkManagement/list")
    @ApiOperation(value = "查询唛头管理数据", notes = "查询唛头管理数据")
    RestResponse<List<ShippingMarkManagementDto>> list(@RequestBody ShippingMarkManagementPageReqDto pageReqDto);

}
