/*
 * Declares a remote client for inventory log records. Spring Cloud OpenFeign builds a proxy for
 * the interface, and each method call becomes one HTTP POST to a path under /v1/inventoryLog, with
 * the reply decoded into a RestResponse. The client holds no state, and its methods need no call
 * order. get and logicDelete put the id into the {id} path segment, while insert, update and page
 * send their DTO as the request body.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to ralrorix-dg-base-center-inventory when its property is unset. The
 * url property defaults to empty, so Feign looks the service up by that name instead of calling a
 * fixed address.
 */
@Api(tags = "基线-库存中心-表服务:库存流水表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryLogApi {

    /**
     * 逻辑删除库存流水表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/inventoryLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存流水表数据", notes = "逻辑删除库存流水表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * 修改库存流水表数据
     *
     * @param inventoryLogDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryLog/update")
    @ApiOperation(value = "修改库存流水表数据", notes = "修改库存流水表数据")
    RestResponse<Integer> update(@RequestBody InventoryLogDto inventoryLogDto);

    /**
     * 根据id获取库存流水表数据
     *
     * @return
     */
    @PostMapping(value = "/v1/inventoryLog/get/{id}")
    @ApiOperation(value = "根据id获取库存流水表数据", notes = "根据id获取库存流水表数据")
    RestResponse<InventoryLogDto> get(@PathVariable("id") Long id);

    /**
     * 分页查询库存流水表数据
     *
     * @param inventoryLogPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryLog/page")
    @ApiOperation(value = "分页查询库存流水表数据", notes = "分页查询库存流水表数据")
    RestResponse<PageInfo<InventoryLogDto>> page(@RequestBody InventoryLogPageReqDto inventoryLogPageReqDto);


    /**
     * 新增库存流水表数据
     *
     * @param inventoryLogDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryLog/insert")
    @ApiOperation(value = "新增库存流水表数据", notes = "新增库存流水表数据")
    RestResponse<Long> insert(@RequestBody InventoryLogDto inventoryLogDto);

}
