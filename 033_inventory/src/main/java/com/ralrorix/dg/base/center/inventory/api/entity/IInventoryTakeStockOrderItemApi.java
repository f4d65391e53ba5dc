/*
 * Declares the OpenFeign client for the product line items of inventory take-stock orders. It
 * offers insert, update, get by id, logical delete and paged query against
 * /v1/inventoryTakeStockOrderItem. Every call is an HTTP POST: single records travel as JSON
 * bodies, ids as path segments, and each reply arrives wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存盘点单商品 服务接口
 */
@Api(tags = "基线-样本中心-库存盘点单商品信息服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryTakeStockOrderItemApi {

    /**
     * The server supplies the Long in the response for the newly inserted item.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrderItem/insert")
    @ApiOperation(value = "新增库存盘点单商品信息数据", notes = "新增库存盘点单商品信息数据")
    RestResponse<Long> insert(@RequestBody InventoryTakeStockOrderItemDto inventoryTakeStockOrderItemDto);

    @PostMapping(value = "/v1/inventoryTakeStockOrderItem/update")
    @ApiOperation(value = "更新库存盘点单商品信息数据", notes = "更新库存盘点单商品信息数据")
    RestResponse<Void> update(@RequestBody InventoryTakeStockOrderItemDto inventoryTakeStockOrderItemDeleteDto);

    @PostMapping(value = "/v1/inventoryTakeStockOrderItem/get/{id}")
    @ApiOperation(value = "根据id获取库存盘点单商品信息数据", notes = "根据id获取库存盘点单商品信息数据")
    RestResponse<InventoryTakeStockOrderItemDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete has its own endpoint rather than going through update, and it needs only the
     * id in the path.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrderItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存盘点单商品信息数据", notes = "逻辑删除库存盘点单商品信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging parameters and filters come from the request DTO. The reply is a PageHelper PageInfo
     * that holds item DTOs along with paging metadata such as totals.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrderItem/page")
    @ApiOperation(value = "分页查询库存盘点单商品信息数据", notes = "分页查询库存盘点单商品信息数据")
    RestResponse<PageInfo<InventoryTakeStockOrderItemDto>> page(@RequestBody InventoryTakeStockOrderItemPageReqDto inventoryTakeStockOrderItemPageReqDto);

}
