/*
 * Calls the share service's channel warehouse endpoints as plain Java methods. Spring builds a
 * proxy for this interface, turns each call into an HTTP POST on the mapped path and decodes the
 * reply into a RestResponse wrapper. The five methods share no state and need no call order.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Before the colon is the property key and after it is the default. The service name defaults to
 * the value shown, and the empty url default leaves the host to be found by that name.
 */
@Api(tags = "-表服务:渠道仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IChannelWarehouseApi {

	/**
	 * Every endpoint here is a POST, reads and deletes included, so the serving side must accept
	 * POST on each of these paths.
	 */
	@PostMapping(value = "/v1/channelWarehouse/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除渠道仓数据", notes = "逻辑删除渠道仓数据")
	RestResponse<Void> logicDelete(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/channelWarehouse/get/{id}")
	@ApiOperation(value = "根据id获取渠道仓数据", notes = "根据id获取渠道仓数据")
	RestResponse<ChannelWarehouseDto> get(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/channelWarehouse/page")
	@ApiOperation(value = "分页查询渠道仓数据", notes = "分页查询渠道仓数据")
	RestResponse<PageInfo<ChannelWarehouseDto>> page(@RequestBody ChannelWarehousePageReqDto pageReqDto);

	@PostMapping(value = "/v1/channelWarehouse/insert")
	@ApiOperation(value = "新增渠道仓数据", notes = "新增渠道仓数据")
	RestResponse<Long> insert(@RequestBody ChannelWarehouseDto channelWarehouseDto);

	@PostMapping(value = "/v1/channelWarehouse/update")
	@ApiOperation(value = "修改渠道仓数据", notes = "修改渠道仓数据")
	RestResponse<Integer> update(@RequestBody ChannelWarehouseDto channelWarehouseDto);
}
