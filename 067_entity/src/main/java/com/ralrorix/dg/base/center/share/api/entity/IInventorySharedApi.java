/*
 * Wraps the share service's inventory sharing configuration endpoints in a Feign client, so a
 * caller invokes a method and gets back a decoded RestResponse. Each call is a separate POST, and
 * no method needs another to run first.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The placeholders resolve to the same service name and address as the sibling clients, so all of
 * them are routed together.
 */
@Api(tags = "-表服务:库存共享配置表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IInventorySharedApi {

	@PostMapping(value = "/v1/inventoryShared/get/{id}")
	@ApiOperation(value = "根据id获取库存共享配置数据", notes = "根据id获取库存共享配置数据")
	RestResponse<InventorySharedDto> get(@PathVariable("id") Long id);

	/**
	 * The page request DTO travels as the JSON body. The reply wraps a PageHelper PageInfo holding
	 * one page of rows along with its totals.
	 */
	@PostMapping(value = "/v1/inventoryShared/page")
	@ApiOperation(value = "分页查询库存共享配置数据", notes = "分页查询库存共享配置数据")
	RestResponse<PageInfo<InventorySharedDto>> page(@RequestBody InventorySharedPageReqDto pageReqDto);

	@PostMapping(value = "/v1/inventoryShared/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除库存共享配置数据", notes = "逻辑删除库存共享配置数据")
	RestResponse<Void> logicDelete(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/inventoryShared/update")
	@ApiOperation(value = "修改库存共享配置数据", notes = "修改库存共享配置数据")
	RestResponse<Integer> update(@RequestBody InventorySharedDto inventorySharedDto);

	@PostMapping(value = "/v1/inventoryShared/insert")
	@ApiOperation(value = "新增库存共享配置数据", notes = "新增库存共享配置数据")
	RestResponse<Long> insert(@RequestBody InventorySharedDto inventorySharedDto);
}
