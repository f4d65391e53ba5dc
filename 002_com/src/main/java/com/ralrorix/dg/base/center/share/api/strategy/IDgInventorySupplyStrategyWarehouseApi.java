/*
 * Declares a Spring Cloud OpenFeign client for inventory supply strategy warehouse settings used
 * at the WAREHOUSE level, covering paged query, read by id, insert, update and logical delete. The
 * client is bound to a service whose name comes from a property with a default, and an empty url
 * property leaves the target to be resolved by that service name. Every operation is an HTTP POST
 * whose result comes back wrapped in RestResponse. The methods hold no client-side state and need
 * no call order.
 */
package com.ralrorix.dg.base.center.share.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag groups these operations in generated API docs, and the FeignClient placeholders
 * fall back to their defaults when the properties are unset.
 */
@Api(tags = "基线共享中心-库存供货策略仓库配置 级别为WAREHOUSE时使用服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventorySupplyStrategyWarehouseApi {

    /**
     * The page request DTO travels as the JSON body, and the reply is a PageInfo holding the rows
     * together with paging data.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyWarehouse/page")
    @ApiOperation(value = "分页查询库存供货策略仓库配置 级别为WAREHOUSE时使用数据", notes = "分页查询库存供货策略仓库配置 级别为WAREHOUSE时使用数据")
    RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> page(@RequestBody DgInventorySupplyStrategyWarehousePageReqDto pageReqDto );

    /**
     * The id is a required path segment, and the reply carries no payload beyond the RestResponse
     * wrapper.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存供货策略仓库配置 级别为WAREHOUSE时使用数据", notes = "逻辑删除库存供货策略仓库配置 级别为WAREHOUSE时使用数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id );

    /**
     * Reads also use POST here, with the id in the path rather than in a body.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取库存供货策略仓库配置 级别为WAREHOUSE时使用数据", notes = "根据id获取库存供货策略仓库配置 级别为WAREHOUSE时使用数据")
    RestResponse<DgInventorySupplyStrategyWarehouseDto> get(@PathVariable(name = "id", required = true) Long id );

    @PostMapping(value = "/v1/dg/inventorySupplyStrategyWarehouse/update")
    @ApiOperation(value = "更新库存供货策略仓库配置 级别为WAREHOUSE时使用数据", notes = "更新库存供货策略仓库配置 级别为WAREHOUSE时使用数据")
    RestResponse<Void> update(@RequestBody DgInventorySupplyStrategyWarehouseDto dto );

    /**
     * Insert returns a Long inside RestResponse, unlike update, which returns Void.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyWarehouse/insert")
    @ApiOperation(value = "新增库存供货策略仓库配置 级别为WAREHOUSE时使用数据", notes = "新增库存供货策略仓库配置 级别为WAREHOUSE时使用数据")
    RestResponse<Long> insert(@RequestBody DgInventorySupplyStrategyWarehouseDto dto );

}
