/*
 * Declares a Spring Cloud OpenFeign client: callers inject this interface and Feign turns each
 * call into an HTTP request under the base path /v1/area/ext.
 */
package com.wh.center.data.api;

import com.brasanor.rest.RestResponse;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * An unset url property resolves to empty, so Feign finds the target by service name, which itself
 * falls back to brabeno-boot-center-data.
 */
@Api(tags = "基础数据中心：区域拓展服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-data-api-IAreaExtApi",
        name = "${brabeno.boot.center.data.api.name:brabeno-boot-center-data}",
        path = "/v1/area/ext",
        url = "${brabeno.boot.center.data.api:}")
public interface IAreaExtApi {

    @PostMapping(value = "/matchByNameOrAlias", produces = "application/json")
    @ApiOperation(value = "根据名称或别名进行匹配", notes = "根据名称或别名进行匹配")
    RestResponse<AreaMatchRespDto> matchByNameOrAlias(@RequestBody MatchByNameOrAliasReqDto reqDto);
}
