/*
 * Declares a Spring Cloud OpenFeign client that other services use to call the inventory center's
 * endpoints for inventory status mapping configuration records. It covers create, update, fetch by
 * id, logical delete and paged query. Spring builds the implementation at runtime. Each method
 * becomes an HTTP POST under /v1/inventoryStatusConfiguration, with DTOs sent as JSON bodies and
 * every result wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryStatusConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryStatusConfigurationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * If its property is unset, the service name falls back to ralrorix-dg-base-center-inventory. The
 * url property defaults to empty, so Feign finds the service by that name rather than by a fixed
 * address.
 */
@Api(tags = "基线-库存中心-库存状态映射配置服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryStatusConfigurationApi {

    @PostMapping(value = "/v1/inventoryStatusConfiguration/insert")
    @ApiOperation(value = "新增库存状态映射配置数据", notes = "新增库存状态映射配置数据")
    RestResponse<Long> insert(@RequestBody InventoryStatusConfigurationDto inventoryStatusConfigurationDto);

    @PostMapping(value = "/v1/inventoryStatusConfiguration/update")
    @ApiOperation(value = "更新库存状态映射配置数据", notes = "更新库存状态映射配置数据")
    RestResponse<Void> update(@RequestBody InventoryStatusConfigurationDto inventoryStatusConfigurationDeleteDto);

    /**
     * Even this read is a POST. The id travels as a path segment rather than in a body, so the
     * verb and path here must stay in step with the server's mapping.
     */
    @PostMapping(value = "/v1/inventoryStatusConfiguration/get/{id}")
    @ApiOperation(value = "根据id获取库存状态映射配置数据", notes = "根据id获取库存状态映射配置数据")
    RestResponse<InventoryStatusConfigurationDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/inventoryStatusConfiguration/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存状态映射配置数据", notes = "逻辑删除库存状态映射配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/inventoryStatusConfiguration/page")
    @ApiOperation(value = "分页查询库存状态映射配置数据", notes = "分页查询库存状态映射配置数据")
    RestResponse<PageInfo<InventoryStatusConfigurationDto>> page(@RequestBody InventoryStatusConfigurationPageReqDto inventoryStatusConfigurationPageReqDto);
}
