/*
 * Feign client for channel entries held by the trade center service, with each method becoming an
 * HTTP POST under /v1/channel. A ChannelDto travels in the body for insert and update, and the
 * Long or Void outcome returns inside RestResponse. get and logicDelete need only the id, which is
 * placed in the URL path. page turns a ChannelPageReqDto into one page of results.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ChannelDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ChannelPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target is set by properties. Setting the url property calls a fixed address; otherwise the
 * name, defaulting to ralrorix-dg-base-center-trade, is looked up.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IChannelApi {

    @PostMapping(value = "/v1/channel/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ChannelDto channelDto);

    @PostMapping(value = "/v1/channel/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ChannelDto channelDto);

    @PostMapping(value = "/v1/channel/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ChannelDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/channel/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO is posted as the body. The returned PageInfo holds that page of ChannelDto
     * entries together with the totals and page counts that PageHelper tracks.
     */
    @PostMapping(value = "/v1/channel/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ChannelDto>> page(@RequestBody ChannelPageReqDto channelPageReqDto);

}
