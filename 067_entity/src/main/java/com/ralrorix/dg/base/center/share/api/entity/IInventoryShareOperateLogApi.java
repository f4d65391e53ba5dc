/*
 * Sends create, read, update, logical delete and paged query calls for the share service's operate
 * log records over HTTP through a Feign proxy. Each method is an independent POST whose reply
 * arrives as a RestResponse. The client holds no state of its own.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The tag text only labels this group in the generated Swagger docs and plays no part in routing.
 */
@Api(tags = "-表服务:表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IInventoryShareOperateLogApi {

	@PostMapping(value = "/v1/inventoryShareOperateLog/update")
	@ApiOperation(value = "修改数据", notes = "修改数据")
	RestResponse<Integer> update(@RequestBody InventoryShareOperateLogDto inventoryShareOperateLogDto);

	/**
	 * Insert and update both send the whole DTO as the request body. Feign permits only one body
	 * parameter per method, so any extra input must go inside the DTO.
	 */
	@PostMapping(value = "/v1/inventoryShareOperateLog/insert")
	@ApiOperation(value = "新增数据", notes = "新增数据")
	RestResponse<Long> insert(@RequestBody InventoryShareOperateLogDto inventoryShareOperateLogDto);

	@PostMapping(value = "/v1/inventoryShareOperateLog/get/{id}")
	@ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
	RestResponse<InventoryShareOperateLogDto> get(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/inventoryShareOperateLog/page")
	@ApiOperation(value = "分页查询数据", notes = "分页查询数据")
	RestResponse<PageInfo<InventoryShareOperateLogDto>> page(@RequestBody InventoryShareOperateLogPageReqDto pageReqDto);

	@PostMapping(value = "/v1/inventoryShareOperateLog/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
	RestResponse<Void> logicDelete(@PathVariable("id") Long id);
}
