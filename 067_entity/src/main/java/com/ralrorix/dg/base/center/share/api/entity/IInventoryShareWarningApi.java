/*
 * Lets callers manage inventory warning settings stored by the share service through Feign. Every
 * method becomes an HTTP POST to a fixed path under the service, and the JSON reply is decoded
 * into a RestResponse. The calls are independent of one another and keep no shared state.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * If the url property stays empty, the client resolves the service by its name. Setting the url
 * pins every call to that one address instead.
 */
@Api(tags = "-表服务:库存预警设置表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IInventoryShareWarningApi {

	/**
	 * LogicDelete and get put the id into the URL path. Page, insert and update send their DTO as
	 * a JSON body instead.
	 */
	@PostMapping(value = "/v1/inventoryShareWarning/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除库存预警设置数据", notes = "逻辑删除库存预警设置数据")
	RestResponse<Void> logicDelete(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/inventoryShareWarning/page")
	@ApiOperation(value = "分页查询库存预警设置数据", notes = "分页查询库存预警设置数据")
	RestResponse<PageInfo<InventoryShareWarningDto>> page(@RequestBody InventoryShareWarningPageReqDto pageReqDto);

	@PostMapping(value = "/v1/inventoryShareWarning/insert")
	@ApiOperation(value = "新增库存预警设置数据", notes = "新增库存预警设置数据")
	RestResponse<Long> insert(@RequestBody InventoryShareWarningDto inventoryShareWarningDto);

	@PostMapping(value = "/v1/inventoryShareWarning/get/{id}")
	@ApiOperation(value = "根据id获取库存预警设置数据", notes = "根据id获取库存预警设置数据")
	RestResponse<InventoryShareWarningDto> get(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/inventoryShareWarning/update")
	@ApiOperation(value = "修改库存预警设置数据", notes = "修改库存预警设置数据")
	RestResponse<Integer> update(@RequestBody InventoryShareWarningDto inventoryShareWarningDto);
}
