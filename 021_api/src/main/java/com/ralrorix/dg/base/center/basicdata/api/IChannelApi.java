/*
 * Declares a read-only OpenFeign client for channels under /v1/channel. Both calls use POST even
 * though they only fetch data, so the server mappings must accept POST.
 */
package com.ralrorix.dg.base.center.basicdata.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.basicdata.dto.entity.ChannelDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <p>
 * 渠道服务
 * </p>
 *
 */
@Api(tags = "基础数据中心-渠道服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.basicdata.api.name:ralrorix-dg-base-center-basicdata}", path = "/v1/channel", url = "${com.ralrorix.dg.base.center.basicdata.service.api:}")
public interface IChannelApi {

    @PostMapping(value = "/listAll")
    @ApiOperation(value = "渠道列表", notes = "渠道列表")
    public RestResponse<List<ChannelDto>> listAll();

    /**
     * Returns channel codes mapped to channel names for the given type. The Java method name
     * differs from the path, and only the path matters on the wire.
     */
    @PostMapping(value = "/getCodeNameMap/{type}")
    @ApiOperation(value = "获取渠道编码、渠道名称映射关系", notes = "获取渠道编码、渠道名称映射关系")
    public RestResponse<Map<String, String>> getItemMapByCode(@PathVariable(name = "type", required = false) Integer type);
}
