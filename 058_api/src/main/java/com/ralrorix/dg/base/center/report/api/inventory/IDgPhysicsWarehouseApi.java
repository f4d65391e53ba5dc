/*
 * Feign client for reading physical warehouse records from the report service. It offers a paged
 * search, a single lookup by id, a fetch of all records, and a lookup by logical warehouse codes.
 * Every method is a POST under /v1/dg/inventory/physicsWarehouse, and results come wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 物理仓接口
 */
@Api(tags = "报表中心-表服务:物理仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPhysicsWarehouseApi
{
    /**
     * The request DTO goes as the JSON body, and matches come back in a PageInfo with paging
     * totals.
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/page")
    @ApiOperation(value = "分页查询物理仓数据", notes = "分页查询物理仓数据")
    public RestResponse<PageInfo<DgPhysicsWarehouseDto>> page(@RequestBody DgPhysicsWarehousePageReqDto reqDto);

    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    public RestResponse<DgPhysicsWarehouseDto> get(@PathVariable(name = "id") Long id);

    /**
     * Takes no arguments and sends no body; all records come back in one List with no paging, so
     * the reply grows with the number of warehouses.
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/queryAll")
    @ApiOperation(value = "获取全部物理仓信息", notes = "获取全部物理仓信息")
    public RestResponse<List<DgPhysicsWarehouseDto>> queryAll();

    /**
     * The logical warehouse codes are sent as a JSON array body, and the matching physical
     * warehouses return as a flat List.
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/queryByLogicWarehouseCodeList")
    @ApiOperation(value = "根据逻辑仓库编码集合查询物理仓库信息", notes = "根据逻辑仓库编码集合查询物理仓库信息")
    public RestResponse<List<DgPhysicsWarehouseDto>> queryByLogicWarehouseCodeList(@RequestBody List<String> logicWarehouseCodes);
}
