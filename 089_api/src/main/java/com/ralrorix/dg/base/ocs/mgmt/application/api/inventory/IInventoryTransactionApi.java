/*
 * Declares a Spring Cloud OpenFeign client for inventory transaction records in the inventory
 * center service. It covers single and batch create, update, lookup by id, logical delete, paged
 * query, building an adjustment order from a transaction, and a bodyless dispose trigger. The
 * service name comes from a property with a built-in default, and the url property defaults to
 * empty, in which case OpenFeign resolves the target by that service name. Every call is a POST
 * and every reply is wrapped in RestResponse, so callers must check that wrapper before using the
 * payload.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存异动信息 API
 * </p>
 *
 */
@Api(tags = "基线：库存异动信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryTransactionApi {

    /**
     * The client has no path prefix, so every mapping spells out the full /v1/inventoryTransaction
     * route. The id-based calls put the id in the URL and send no body, while the other calls send
     * a JSON body. The batch insert returns an Integer, not the ids it created.
     */
    @PostMapping(value = "/v1/inventoryTransaction/insert")
    @ApiOperation(value = "新增库存异动信息数据", notes = "新增库存异动信息数据")
    RestResponse<Long> insert(@RequestBody InventoryTransactionDto dto);

    /**
     * 批量新增
     *
     * @param dtoList
     * @return
     */
    @PostMapping(value = "/v1/inventoryTransaction/insertBatch")
    @ApiOperation(value = "批量新增库存异动信息数据", notes = "批量新增库存异动信息数据")
    RestResponse<Integer> insertBatch(@RequestBody List<InventoryTransactionDto> dtoList);

    /**
     * 更新数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/inventoryTransaction/update")
    @ApiOperation(value = "更新库存异动信息数据", notes = "更新库存异动信息数据")
    RestResponse<Void> update(@RequestBody InventoryTransactionDto dto);

    /**
     * 根据id获取信息
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/inventoryTransaction/get/{id}")
    @ApiOperation(value = "根据id获取库存异动信息数据", notes = "根据id获取库存异动信息数据")
    RestResponse<InventoryTransactionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除信息
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/inventoryTransaction/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存异动信息数据", notes = "逻辑删除库存异动信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryTransaction/page")
    @ApiOperation(value = "分页查询库存异动信息数据", notes = "分页查询库存异动信息数据")
    RestResponse<PageInfo<InventoryTransactionDto>> page(@RequestBody InventoryTransactionPageReqDto pageReqDto);

    /**
     * 生成库存调整单（盘盈盘亏）
     *
     * @param inventoryTransactionDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryTransaction/createInventoryAdjustment")
    @ApiOperation(value = "生成库存调整单（盘盈盘亏）", notes = "生成库存调整单（盘盈盘亏）")
    RestResponse<Void> createInventoryAdjustment(@RequestBody InventoryTransactionDto inventoryTransactionDto);

    /**
     * 处理待处理的库存异动数据
     *
     * @return
     */
    @PostMapping(value = "/v1/inventoryTransaction/dispose")
    @ApiOperation(value = "处理待处理的库存异动数据", notes = "处理待处理的库存异动数据")
    RestResponse<Integer> dispose();
}
