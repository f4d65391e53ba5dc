package com.ralrorix.dg.base.center.openapi.api.txt;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssRespDto;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssResqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With the url property left empty, Feign finds this client by service name, which falls back to
 * ralrorix-dg-base-center-openapi when the name property is unset.
 */
@Api(tags = "OpenApi中心-文本解析：解析工具")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface ITxtResolutionApi {

    @PostMapping(value = "/v1/txtResolution/addressResolution")
    @ApiOperation(value = "地址解析", notes = "地址解析")
    RestResponse<TxtAdderssRespDto> addressResolution(@RequestBody TxtAdderssResqDto reqDto);
}
