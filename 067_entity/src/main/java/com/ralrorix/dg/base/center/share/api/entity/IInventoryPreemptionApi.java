/*
 * Gives callers remote access to the inventory preemption records held by the share service. Feign
 * turns each method into an HTTP POST on the mapped path and unwraps the JSON reply into
 * RestResponse. No call depends on another, so they can be used in any order.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:库存预占记录表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IInventoryPreemptionApi {

	/**
	 * The page request DTO goes as the JSON body. The PageHelper PageInfo in the reply carries the
	 * rows of one page together with the paging totals.
	 */
	@PostMapping(value = "/v1/inventoryPreemption/page")
	@ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
	RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto pageReqDto);

	@PostMapping(value = "/v1/inventoryPreemption/get/{id}")
	@ApiOperation(value = "根据id获取库存预占记录表数据", notes = "根据id获取库存预占记录表数据")
	RestResponse<InventoryPreemptionDto> get(@PathVariable("id") Long id);

	/**
	 * Insert answers with a Long inside the wrapper, update with an Integer, and logicDelete with
	 * Void. Callers therefore read the outcome of a delete from the RestResponse itself.
	 */
	@PostMapping(value = "/v1/inventoryPreemption/insert")
	@ApiOperation(value = "新增库存预占记录表数据", notes = "新增库存预占记录表数据")
	RestResponse<Long> insert(@RequestBody InventoryPreemptionDto inventoryPreemptionDto);

	@PostMapping(value = "/v1/inventoryPreemption/update")
	@ApiOperation(value = "修改库存预占记录表数据", notes = "修改库存预占记录表数据")
	RestResponse<Integer> update(@RequestBody InventoryPreemptionDto inventoryPreemptionDto);

	@PostMapping(value = "/v1/inventoryPreemption/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除库存预占记录表数据", notes = "逻辑删除库存预占记录表数据")
	RestResponse<Void> logicDelete(@PathVariable("id") Long id);
}
