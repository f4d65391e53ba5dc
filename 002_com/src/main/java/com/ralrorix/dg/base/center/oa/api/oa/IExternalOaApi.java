package com.ralrorix.dg.base.center.oa.api.oa;

import com.ralrorix.dg.base.center.oa.dto.BaseResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name defaults to ralrorix-dg-base-center-openapi. An empty url leaves lookup to that
 * name; a configured url is called directly.
 */
@Api(tags = "-三方系统对接：OA对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.oa.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IExternalOaApi {

    /**
     * 通过编码获取渠道信息
     *
     * @param channelCode 渠道编码
     */
    @PostMapping(path = "/v1/external/oa/flow/getChannelDate")
    @ApiOperation(value = "通过编码获取渠道信息", notes = "通过编码获取渠道信息")
    BaseResponse<Integer> getChannelDate(@RequestParam("channelCode") String channelCode);

}
