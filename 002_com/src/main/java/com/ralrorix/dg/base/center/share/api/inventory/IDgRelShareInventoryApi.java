/*
 * Declares a Feign client for the related supply inventory records kept by the shared base center.
 * It has the same five operations as the channel preemption client: paged query, logical delete,
 * fetch by id, update and insert. Path ids are required and bodies are sent as JSON. Each reply is
 * a RestResponse whose payload is a PageInfo, a single record, a Long from insert, or nothing.
 */
package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgRelShareInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgRelShareInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name defaults to ralrorix-dg-base-center-share when its property is unset. An empty
 * url property means requests are resolved by that name instead of a fixed address. All five
 * endpoints are POST, including get.
 */
@Api(tags = "基线共享中心-关联供货库存服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgRelShareInventoryApi {


    /**
    * 分页查询关联供货库存数据
    *
    * @param pageReqDto
    * @return
    */
    @PostMapping(path = "/v1/dg/relShareInventory/page")
    @ApiOperation(value = "分页查询关联供货库存数据", notes = "分页查询关联供货库存数据")
    RestResponse<PageInfo<DgRelShareInventoryDto>> page(@RequestBody DgRelShareInventoryPageReqDto pageReqDto);

    /**
    * 逻辑删除关联供货库存数据
    *
    * @param id
    * @return
    */
    @PostMapping(path = "/v1/dg/relShareInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除关联供货库存数据", notes = "逻辑删除关联供货库存数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 根据id获取关联供货库存数据
    *
    * @param id
    * @return
    */
    @PostMapping(path = "/v1/dg/relShareInventory/get/{id}")
    @ApiOperation(value = "根据id获取关联供货库存数据", notes = "根据id获取关联供货库存数据")
    RestResponse<DgRelShareInventoryDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 更新关联供货库存数据
    *
    * @param dto
    * @return
    */
    @PostMapping(path = "/v1/dg/relShareInventory/update")
    @ApiOperation(value = "更新关联供货库存数据", notes = "更新关联供货库存数据")
    RestResponse<Void> update(@RequestBody DgRelShareInventoryDto dto);

    /**
    * 新增关联供货库存数据
    *
    * @param dto
    * @return
    */
    @PostMapping(path = "/v1/dg/relShareInventory/insert")
    @ApiOperation(value = "新增关联供货库存数据", notes = "新增关联供货库存数据")
    RestResponse<Long> insert(@RequestBody DgRelShareInventoryDto dto);
}
