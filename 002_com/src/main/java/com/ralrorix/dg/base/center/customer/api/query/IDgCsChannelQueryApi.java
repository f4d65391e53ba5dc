/*
 * Declares an OpenFeign client for the channel endpoints of the customer service. Spring builds
 * the implementation, so each method call becomes one HTTP request to its mapped path, and the
 * reply is decoded into a RestResponse. Lookups put an id or category in the path. Paged and batch
 * queries send a JSON body. The methods share no state and need no call order.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "xxx中心-基线：渠道管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCsChannelQueryApi {

    @PostMapping(path = "/v1/dg/channel/query/page/channel")
    @ApiOperation(value = "获取所有的渠道列表结果,用于导出", notes = "获取所有的渠道列表结果,用于导出")
    RestResponse<PageInfo<DgCsChannelRespDto>> queryPageChannel(@RequestBody DgChannelQueryReqDto dgChannelQueryReqDto);


    /**
     * Pairs with getChannelDetailById: both take an id in the path and return the same DTO type,
     * but per their operation notes this one also fills in the parent channel.
     */
    @GetMapping(path = "/v1/dg/channel/get/channel/parent/detail/{id}")
    @ApiOperation(value = "获取渠道包含上级详情", notes = "获取渠道包含上级详情")
    RestResponse<DgCsChannelRespDto> getChannelParentDetailById(@PathVariable(name = "id", required = true) Long id);



    /**
     * category is a required path segment, and the result comes back as a List of channel DTOs
     * rather than a single root node.
     */
    @GetMapping(path = "/v1/dg/channel/query/tree/channel/{category}")
    @ApiOperation(value = "获取所有的渠道树形结构", notes = "获取所有的渠道树形结构")
    RestResponse<List<DgCsChannelRespDto>> queryTreeChannel(@PathVariable(name = "category",required = true) Integer category);


    @GetMapping(path = "/v1/dg/channel/get/channel/detail/{id}")
    @ApiOperation(value = "获取渠道不含上级详情", notes = "获取渠道不含上级详情")
    RestResponse<DgCsChannelRespDto> getChannelDetailById(@PathVariable(name = "id", required = true) Long id);

    /**
     * This method and queryListChannelByIds post the same ChannelQueryReqDto type, so only the
     * path tells the server whether to match by codes or by ids.
     */
    @PostMapping(path = "/v1/dg/channel/query/list/channel/codes")
    @ApiOperation(value = "批量根据渠道编码查询渠道信息", notes = "批量根据渠道编码查询渠道信息")
    RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(@RequestBody ChannelQueryReqDto channelQueryReqDto);
    
    @PostMapping(path = "/v1/dg/channel/query/list/channel/ids")
    @ApiOperation(value = "批量根据渠道ids查询渠道信息", notes = "批量根据渠道ids查询渠道信息")
    RestResponse<List<DgCsChannelRespDto>> queryListChannelByIds(@RequestBody ChannelQueryReqDto channelQueryReqDto);

}
