/*
 * Declares the OpenFeign client for inventory take-stock order status records. It has the usual
 * insert, update, get, logical delete and paged query, plus one unpaged list lookup. Every call is
 * an HTTP POST to a /v1/inventoryTakeStockOrderStatus path and returns a RestResponse-wrapped
 * result. The client resolves the same inventory center service as the other clients here.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存盘点单状态表 服务接口
 */
@Api(tags = "基线-样本中心-库存盘点单状态表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryTakeStockOrderStatusApi {

    @PostMapping(value = "/v1/inventoryTakeStockOrderStatus/insert")
    @ApiOperation(value = "新增库存盘点单状态表数据", notes = "新增库存盘点单状态表数据")
    RestResponse<Long> insert(@RequestBody InventoryTakeStockOrderStatusDto inventoryTakeStockOrderStatusDto);

    @PostMapping(value = "/v1/inventoryTakeStockOrderStatus/update")
    @ApiOperation(value = "更新库存盘点单状态表数据", notes = "更新库存盘点单状态表数据")
    RestResponse<Void> update(@RequestBody InventoryTakeStockOrderStatusDto inventoryTakeStockOrderStatusDeleteDto);

    @PostMapping(value = "/v1/inventoryTakeStockOrderStatus/get/{id}")
    @ApiOperation(value = "根据id获取库存盘点单状态表数据", notes = "根据id获取库存盘点单状态表数据")
    RestResponse<InventoryTakeStockOrderStatusDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Only the id is sent, in the path. The record is marked deleted through this endpoint rather
     * than by an update call.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrderStatus/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存盘点单状态表数据", notes = "逻辑删除库存盘点单状态表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns one page wrapped in PageInfo, unlike queryByOrderNo below, which returns a plain
     * list with no paging.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrderStatus/page")
    @ApiOperation(value = "分页查询库存盘点单状态表数据", notes = "分页查询库存盘点单状态表数据")
    RestResponse<PageInfo<InventoryTakeStockOrderStatusDto>> page(@RequestBody InventoryTakeStockOrderStatusPageReqDto inventoryTakeStockOrderStatusPageReqDto);

    /**
     * The criteria arrive as a full status DTO in the request body rather than as a bare order
     * number, so the server chooses which of its fields to filter on. The result is an unpaged
     * list.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrderStatus/queryByOrderNo")
    @ApiOperation(value = "查询库存盘点单状态列表数据", notes = "查询库存盘点单状态列表数据")
    RestResponse<List<InventoryTakeStockOrderStatusDto>> queryByOrderNo(@RequestBody InventoryTakeStockOrderStatusDto query);

}
