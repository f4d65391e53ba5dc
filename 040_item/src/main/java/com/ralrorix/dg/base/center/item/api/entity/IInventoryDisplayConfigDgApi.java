/*
 * Declares a Feign client for the inventory display configuration records in the item service,
 * with create, update, fetch by id, logical delete and paged query. Every call is an HTTP POST.
 * Spring Cloud OpenFeign builds the implementation at runtime, so each method becomes a request to
 * its mapped path, carrying either the DTO body or the id in the path.
 */
package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayConfigDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayConfigDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every client in this package reads the same service name property, which defaults to
 * ralrorix-dg-base-center-item. The url property defaults to empty, so Feign resolves the service by
 * name unless an address is configured.
 */
@Api(tags = "基线-商品中心-库存展示配置表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IInventoryDisplayConfigDgApi {

    /**
     * Sends the configuration DTO as a JSON body, and the response wraps a Long.
     */
    @PostMapping(value = "/v1/inventoryDisplayConfigDg/insert")
    @ApiOperation(value = "新增库存展示配置表数据", notes = "新增库存展示配置表数据")
    RestResponse<Long> insert(@RequestBody InventoryDisplayConfigDgDto inventoryDisplayConfigDto);

    @PostMapping(value = "/v1/inventoryDisplayConfigDg/update")
    @ApiOperation(value = "更新库存展示配置表数据", notes = "更新库存展示配置表数据")
    RestResponse<Void> update(@RequestBody InventoryDisplayConfigDgDto inventoryDisplayConfigDto);

    /**
     * Fetch by id is mapped as POST, not GET, with the id in the URL path, so the server mapping
     * must also accept POST for this path.
     */
    @PostMapping(value = "/v1/inventoryDisplayConfigDg/get/{id}")
    @ApiOperation(value = "根据id获取库存展示配置表数据", notes = "根据id获取库存展示配置表数据")
    RestResponse<InventoryDisplayConfigDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete is also a POST, with the id in the path and no request body.
     */
    @PostMapping(value = "/v1/inventoryDisplayConfigDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存展示配置表数据", notes = "逻辑删除库存展示配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging request DTO travels in the body, and the matching records come back wrapped in a
     * PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/inventoryDisplayConfigDg/page")
    @ApiOperation(value = "分页查询库存展示配置表数据", notes = "分页查询库存展示配置表数据")
    RestResponse<PageInfo<InventoryDisplayConfigDgDto>> page(@RequestBody InventoryDisplayConfigDgPageReqDto inventoryDisplayConfigPageReqDto);
}
