/*
 * Declares a Spring Cloud OpenFeign client for the report service's physical warehouse inventory
 * endpoints. Spring builds a proxy bean from it, and each method becomes an HTTP POST to its path.
 * The service name comes from a property that has a default value. The url property defaults to
 * empty, and in that case Feign resolves the service by name. Four queries share
 * DgPhysicsInventoryPageReqDto as their body: paged, list and the two available-stock queries.
 * Every reply is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag only groups these operations in the API docs; the name and url placeholders are
 * filled from Spring properties.
 */
@Api(tags = "-表服务:物理仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPhysicsInventoryApi {

    /**
     * Uses POST rather than GET, so the server handler must accept POST on this path; the id fills
     * the {id} segment.
     */
    @PostMapping(value = "/v1/dg/inventory/physicsInventory/get/{id}")
    @ApiOperation(value = "根据id获取物理仓库存表数据", notes = "根据id获取物理仓库存表数据")
    RestResponse<DgPhysicsInventoryDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO is sent as the JSON body, and rows come back inside a PageHelper PageInfo
     * with its paging totals.
     */
    @PostMapping(value = "/v1/dg/inventory/physicsInventory/page")
    @ApiOperation(value = "分页查询物理仓库存表数据", notes = "分页查询物理仓库存表数据")
    RestResponse<PageInfo<DgPhysicsInventoryDto>> page(@RequestBody DgPhysicsInventoryPageReqDto reqDto);

    /**
     * Takes the same request type as page but returns a plain List with no paging data.
     */
    @PostMapping(value = "/v1/dg/inventory/physicsInventory/queryList")
    @ApiOperation(value = "查询物理仓库存表数据", notes = "查询物理仓库存表数据")
    RestResponse<List<DgPhysicsInventoryDto>> queryList(@RequestBody DgPhysicsInventoryPageReqDto reqDto);

    /**
     * Though served under the physicsInventory path, each row is a DgLogicInventoryDto.
     */
    @PostMapping(value = "/v1/dg/inventory/physicsInventory/queryAvailableInventoryPage")
    @ApiOperation(value = "分页查询物理仓可用库存明细", notes = "分页查询物理仓可用库存明细")
    RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(@RequestBody DgPhysicsInventoryPageReqDto reqDto);

    /**
     * Returns one DgPhysicsAvailableInventoryDto, not a List, while sharing the request type of
     * the list query.
     */
    @PostMapping(value = "/v1/dg/inventory/physicsInventory/queryAvailableInventoryList")
    @ApiOperation(value = "查询物理仓可用库存明细", notes = "查询物理仓可用库存明细")
    RestResponse<DgPhysicsAvailableInventoryDto> queryAvailableInventoryList(@RequestBody DgPhysicsInventoryPageReqDto reqDto);
}
