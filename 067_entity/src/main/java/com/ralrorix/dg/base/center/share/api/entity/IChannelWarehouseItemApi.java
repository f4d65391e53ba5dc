/*
 * Reaches the share service's records of goods that the virtual main warehouse supplies to channel
 * warehouses. Each method is a remote call that Feign sends as an HTTP POST and whose reply comes
 * back inside a RestResponse. Get and logicDelete carry only an id in the path. Insert, update and
 * page send a DTO as the JSON body.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service name and url properties as every other client in this package, so setting
 * either property changes where all of them send requests.
 */
@Api(tags = "-表服务:虚拟总仓对渠道仓供货商品明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IChannelWarehouseItemApi {

	@PostMapping(value = "/v1/channelWarehouseItem/update")
	@ApiOperation(value = "修改虚拟总仓对渠道仓供货商品明细数据", notes = "修改虚拟总仓对渠道仓供货商品明细数据")
	RestResponse<Integer> update(@RequestBody ChannelWarehouseItemDto channelWarehouseItemDto);

	@PostMapping(value = "/v1/channelWarehouseItem/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除虚拟总仓对渠道仓供货商品明细数据", notes = "逻辑删除虚拟总仓对渠道仓供货商品明细数据")
	RestResponse<Void> logicDelete(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/channelWarehouseItem/get/{id}")
	@ApiOperation(value = "根据id获取虚拟总仓对渠道仓供货商品明细数据", notes = "根据id获取虚拟总仓对渠道仓供货商品明细数据")
	RestResponse<ChannelWarehouseItemDto> get(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/channelWarehouseItem/page")
	@ApiOperation(value = "分页查询虚拟总仓对渠道仓供货商品明细数据", notes = "分页查询虚拟总仓对渠道仓供货商品明细数据")
	RestResponse<PageInfo<ChannelWarehouseItemDto>> page(@RequestBody ChannelWarehouseItemPageReqDto pageReqDto);

	@PostMapping(value = "/v1/channelWarehouseItem/insert")
	@ApiOperation(value = "新增虚拟总仓对渠道仓供货商品明细数据", notes = "新增虚拟总仓对渠道仓供货商品明细数据")
	RestResponse<Long> insert(@RequestBody ChannelWarehouseItemDto channelWarehouseItemDto);
}
