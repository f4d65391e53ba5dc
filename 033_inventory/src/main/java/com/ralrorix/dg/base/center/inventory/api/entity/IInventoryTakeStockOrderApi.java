/*
 * Declares the OpenFeign client for inventory take-stock order records. It offers generic record
 * operations (insert, batch insert, update, get, logical delete, paging) and order-level actions:
 * detail lookup, cancel and complete. Generic operations use POST with JSON bodies or an id path
 * segment. The order-level actions use GET, keyed by order number or external order number in the
 * path. Results come back inside RestResponse, and the service name and URL resolve from the same
 * properties as the other inventory center clients.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存盘点单 服务接口
 */
@Api(tags = "基线-样本中心-库存盘点单服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryTakeStockOrderApi {

    @PostMapping(value = "/v1/inventoryTakeStockOrder/insert")
    @ApiOperation(value = "新增库存盘点单数据", notes = "新增库存盘点单数据")
    RestResponse<Long> insert(@RequestBody InventoryTakeStockOrderDto inventoryTakeStockOrderDto);

    /**
     * Sends the whole list as one JSON array in a single request rather than one call per DTO. The
     * Integer in the reply comes from the server.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrder/insertBatch")
    @ApiOperation(value = "批量新增库存盘点单数据", notes = "批量新增库存盘点单数据")
    RestResponse<Integer> insertBatch(@RequestBody List<InventoryTakeStockOrderDto> dtoList);

    @PostMapping(value = "/v1/inventoryTakeStockOrder/update")
    @ApiOperation(value = "更新库存盘点单数据", notes = "更新库存盘点单数据")
    RestResponse<Void> update(@RequestBody InventoryTakeStockOrderDto inventoryTakeStockOrderDeleteDto);

    @PostMapping(value = "/v1/inventoryTakeStockOrder/get/{id}")
    @ApiOperation(value = "根据id获取库存盘点单数据", notes = "根据id获取库存盘点单数据")
    RestResponse<InventoryTakeStockOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/inventoryTakeStockOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存盘点单数据", notes = "逻辑删除库存盘点单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/inventoryTakeStockOrder/page")
    @ApiOperation(value = "分页查询库存盘点单数据", notes = "分页查询库存盘点单数据")
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> page(@RequestBody InventoryTakeStockOrderPageReqDto inventoryTakeStockOrderPageReqDto);

    /**
     * Takes the same page request DTO and returns the same page type as page. It is bound to a
     * separate endpoint, so the server can handle the two with different logic.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrder/queryByPage")
    @ApiOperation(value = "分页查询库存盘点单数据", notes = "分页查询库存盘点单数据")
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByPage(@RequestBody InventoryTakeStockOrderPageReqDto inventoryTakeStockOrderPageReqDto);

    /**
     * Returns pages of InventoryTakeStockOrderDto from the queryByItemPage endpoint, using the
     * same request DTO as page and queryByPage.
     */
    @PostMapping(value = "/v1/inventoryTakeStockOrder/queryByItemPage")
    @ApiOperation(value = "分页查询库存盘点单商品明细数据", notes = "分页查询库存盘点单商品明细数据")
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(@RequestBody InventoryTakeStockOrderPageReqDto inventoryTakeStockOrderPageReqDto);

    /**
     * Looks up an order by its business order number rather than by the numeric id that get uses.
     * The number is sent as a required path segment of a GET request.
     */
    @GetMapping(value = "/v1/inventoryTakeStockOrder/details/{orderNo}")
    @ApiOperation(value = "根据盘点单号获取库存盘点单数据", notes = "根据盘点单号获取库存盘点单数据")
    RestResponse<InventoryTakeStockOrderDto> details(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * Cancel and completed both change an order's state through a GET request. The order number in
     * the URL is the only input, and no request body is sent.
     */
    @GetMapping(value = "/v1/inventoryTakeStockOrder/cancel/{orderNo}")
    @ApiOperation(value = "根据盘点单号取消盘点单", notes = "根据盘点单号取消盘点单")
    RestResponse<Void> cancel(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * Performs the same cancel action as cancel, but is keyed by the external order number.
     * Callers that hold only that number can cancel without first looking up the order number.
     */
    @GetMapping(value = "/v1/inventoryTakeStockOrder/cancelByExternal/{externalOrderNo}")
    @ApiOperation(value = "根据外部单号取消盘点单", notes = "根据外部单号取消盘点单")
    RestResponse<Void> cancelByExternal(@PathVariable(name = "externalOrderNo", required = true) String externalOrderNo);

    /**
     * Returns a single order DTO found by external order number, sent as a required path segment.
     */
    @GetMapping(value = "/v1/inventoryTakeStockOrder/queryByExternalOrderNo/{externalOrderNo}")
    @ApiOperation(value = "根据盘点单号获取库存盘点单数据", notes = "根据盘点单号获取库存盘点单数据")
    RestResponse<InventoryTakeStockOrderDto> queryByExternalOrderNo( @PathVariable(name = "externalOrderNo", required = true) String externalOrderNo);

    @GetMapping(value = "/v1/inventoryTakeStockOrder/completed/{orderNo}")
    @ApiOperation(value = "根据盘点单号完结盘点单", notes = "根据盘点单号完结盘点单")
    RestResponse<Void> completed(@PathVariable(name = "orderNo", required = true) String orderNo);

}
