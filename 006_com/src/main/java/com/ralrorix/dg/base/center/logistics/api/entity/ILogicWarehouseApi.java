/*
 * Declares an OpenFeign client for the remote logical warehouse endpoints under
 * /v1/logicWarehouse, covering create, update, get by id, logical delete and paged search. Every
 * method is an HTTP POST whose JSON reply is unwrapped into a RestResponse. Its target is set by
 * the logistics.api properties, with a default service name and an empty default url, so lookup is
 * by name unless an address is given.
 */
package com.ralrorix.dg.base.center.logistics.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogicWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑仓 服务类
 * </p>
 *
 */
@Api(tags = "基线-样本中心-逻辑仓服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.logistics.api:}")
public interface ILogicWarehouseApi {

    @PostMapping(value = "/v1/logicWarehouse/insert")
    @ApiOperation(value = "新增逻辑仓数据", notes = "新增逻辑仓数据")
    RestResponse<Long> insert(@RequestBody LogicWarehouseDto logicWarehouseDto);

    @PostMapping(value = "/v1/logicWarehouse/update")
    @ApiOperation(value = "更新逻辑仓数据", notes = "更新逻辑仓数据")
    RestResponse<Void> update(@RequestBody LogicWarehouseDto logicWarehouseDto);

    /**
     * Despite being a read, this is mapped as POST, and the required id is sent only in the URL
     * path.
     */
    @PostMapping(value = "/v1/logicWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    RestResponse<LogicWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/logicWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑仓数据", notes = "逻辑删除逻辑仓数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging and filter fields go in the request body, and the reply holds a PageHelper PageInfo
     * with one page of rows and its totals.
     */
    @PostMapping(value = "/v1/logicWarehouse/page")
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    RestResponse<PageInfo<LogicWarehouseDto>> page(@RequestBody LogicWarehousePageReqDto reqDto);

}
