/*
 * Declares an OpenFeign client that looks up channel applications under /v1/channelApp. It targets
 * the same service name as IChannelApi, so the contextId channelAppApi is what keeps the two
 * client beans apart. Every lookup is a POST whose only input, if any, is a path segment.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.entity.ChannelAppDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <p>
 * 渠道应用服务
 * </p>
 *
 */
@Api(tags = "基础数据中心-渠道应用服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.basicdata.api.name:ralrorix-dg-base-center-basicdata}", contextId = "channelAppApi", path = "/v1/channelApp", url = "${com.ralrorix.dg.base.center.basicdata.service.api:}")
public interface IChannelAppApi {

    /**
     * The appKey string goes directly into the path, for example /v1/channelApp/queryByAppKey/abc.
     */
    @PostMapping(value = "/queryByAppKey/{appKey}")
    @ApiOperation(value = "根据应用编码查询渠道应用", notes = "根据应用编码查询渠道应用")
    public RestResponse<ChannelAppDto> queryByAppKey(@PathVariable("appKey") String appKey);

    @PostMapping(value = "/listByChannelId/{channelId}")
    @ApiOperation(value = "根据渠道ID获取渠道应用列表", notes = "根据渠道ID获取渠道应用列表")
    public RestResponse<List<ChannelAppDto>> listByChannelId(@PathVariable("channelId") Long channelId);

    @PostMapping(value = "/listAll")
    @ApiOperation(value = "渠道应用列表", notes = "渠道应用列表")
    public RestResponse<List<ChannelAppDto>> listAll();

    /**
     * Returns application keys mapped to application names for one channel type.
     */
    @PostMapping(value = "/getAppKeyMapByChannelType/{channelType}")
    @ApiOperation(value = "根据渠道类型获取渠道应用编码与名称的映射", notes = "根据渠道类型获取渠道应用编码与名称的映射")
    public RestResponse<Map<String, String>> getAppKeyMapByChannelType(@PathVariable("channelType") Integer channelType);

}
