/*
 * Declares an OpenFeign client for the logic warehouse table, offering paged query, logical
 * delete, insert, lookup by id and update. Each is a POST under /v1/logicWarehouse whose reply
 * arrives in a RestResponse envelope for the caller to unwrap.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-库存中心-表服务:逻辑仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicWarehouseApi {


    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    @PostMapping(value = "/v1/logicWarehouse/page")
    RestResponse<PageInfo<LogicWarehouseDto>> page(@RequestBody LogicWarehousePageReqDto reqDto);

    /**
     * The id is bound to the path and marked required. The Void payload means only the envelope
     * reports the result.
     */
    @ApiOperation(value = "逻辑删除逻辑仓数据", notes = "逻辑删除逻辑仓数据")
    @PostMapping(value = "/v1/logicWarehouse/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Insert and update both take LogicWarehouseDto in the body. Insert answers with a Long
     * payload and update with an Integer.
     */
    @ApiOperation(value = "新增逻辑仓数据", notes = "新增逻辑仓数据")
    @PostMapping(value = "/v1/logicWarehouse/insert")
    RestResponse<Long> insert(@RequestBody LogicWarehouseDto reqDto);


    /**
     * A read, yet sent as a POST like every call here.
     */
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    @PostMapping(value = "/v1/logicWarehouse/get/{id}")
    RestResponse<LogicWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "修改逻辑仓数据", notes = "修改逻辑仓数据")
    @PostMapping(value = "/v1/logicWarehouse/update")
    RestResponse<Integer> update(@RequestBody LogicWarehouseDto dto);

}
