package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the channel inventory table. The service name falls back to
 * ralrorix-dg-base-center-share; when the url property is empty, the address comes from lookup by
 * that name, so set the url only to call a fixed host.
 */
@Api(tags = "-表服务:渠道仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IChannelInventoryApi {

	/**
	 * Every route in this client is POST, reads included, so the path and method must match the
	 * server mapping exactly. The "id" given to PathVariable must equal the {id} placeholder.
	 */
	@PostMapping(value = "/v1/channelInventory/get/{id}")
	@ApiOperation(value = "根据id获取渠道仓库存表数据", notes = "根据id获取渠道仓库存表数据")
	RestResponse<ChannelInventoryDto> get(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/channelInventory/update")
	@ApiOperation(value = "修改渠道仓库存表数据", notes = "修改渠道仓库存表数据")
	RestResponse<Integer> update(@RequestBody ChannelInventoryDto channelInventoryDto);

	@PostMapping(value = "/v1/channelInventory/logicDelete/{id}")
	@ApiOperation(value = "逻辑删除渠道仓库存表数据", notes = "逻辑删除渠道仓库存表数据")
	RestResponse<Void> logicDelete(@PathVariable("id") Long id);

	@PostMapping(value = "/v1/channelInventory/page")
	@ApiOperation(value = "分页查询渠道仓库存表数据", notes = "分页查询渠道仓库存表数据")
	RestResponse<PageInfo<ChannelInventoryDto>> page(@RequestBody ChannelInventoryPageReqDto pageReqDto);

	@PostMapping(value = "/v1/channelInventory/insert")
	@ApiOperation(value = "新增渠道仓库存表数据", notes = "新增渠道仓库存表数据")
	RestResponse<Long> insert(@RequestBody ChannelInventoryDto channelInventoryDto);
}
