/*
 * Declares a Feign client for physical warehouse records, sent to the report service named by a
 * property. page returns a PageInfo, while the other list methods return a plain list.
 * queryByLogicWarehouseCodeList sends the code list itself as the JSON array body. queryAll sends
 * no body. get carries the id in the URL path. Every call, reads included, uses POST.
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
 * The service name defaults to ralrorix-dg-base-center-report when the name property is unset. The
 * url property defaults to empty, so the client is resolved by that name unless a fixed address is
 * configured.
 */
@Api(tags = "基线报表中心-表服务:物理仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPhysicsWarehouseApi {

    /**
     * 分页查询物理仓数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/page")
    @ApiOperation(value = "分页查询物理仓数据", notes = "分页查询物理仓数据")
    RestResponse<PageInfo<DgPhysicsWarehouseDto>> page(@RequestBody DgPhysicsWarehousePageReqDto pageReqDto);

    /**
     * 根据逻辑仓库编码集合查询物理仓库信息
     * @param logicWarehouseCodeList
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/queryByLogicWarehouseCodeList")
    @ApiOperation(value = "根据逻辑仓库编码集合查询物理仓库信息", notes = "根据逻辑仓库编码集合查询物理仓库信息")
    RestResponse<List<DgPhysicsWarehouseDto>> queryByLogicWarehouseCodeList(@RequestBody List<String> logicWarehouseCodeList);

    /**
     * 获取全部物理仓信息
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/queryAll")
    @ApiOperation(value = "获取全部物理仓信息", notes = "获取全部物理仓信息")
    RestResponse<List<DgPhysicsWarehouseDto>> queryAll();


    /**
     * 根据id获取物理仓数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/physicsWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    RestResponse<DgPhysicsWarehouseDto> get(@PathVariable(value = "id", required = true) Long id);
}
