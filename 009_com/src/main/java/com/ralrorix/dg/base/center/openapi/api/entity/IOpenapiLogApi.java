/*
 * Declares an OpenFeign client for stored API call logs: each method becomes an HTTP request on
 * the mapped path, and the reply is decoded into a RestResponse. Callers find entries by page,
 * business number or id, then view them, mark them ignored or resend them, one at a time or in
 * batches.
 */
package com.ralrorix.dg.base.center.openapi.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiEnumRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogParamsReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 操作日志 服务接口
 */
@Api(tags = "OpenApi中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IOpenapiLogApi {

    /**
     * The single log id travels in the URL path, and the server's Integer result comes back in the
     * response.
     */
    @PostMapping(value = "/v1/openapiLog/ignore/{id}")
    @ApiOperation(value = "日志忽略", notes = "日志忽略")
    RestResponse<Integer> ignore(@PathVariable(name = "id", required = true) Long id);

    /**
     * The batch form of ignore: the ids go as a JSON array in the request body instead of the
     * path.
     */
    @PostMapping(value = "/v1/openapiLog/ignoreBatch")
    @ApiOperation(value = "批量日志忽略", notes = "批量日志忽略")
    RestResponse<Integer> ignoreBatch(@RequestBody List<Long> id);

    /**
     * Takes the edited parameters in the body rather than a bare id, and the server returns a
     * Long.
     */
    @PostMapping(value = "/v1/openapiLog/editAndRetryApi")
    @ApiOperation(value = "编辑报文并重试", notes = "编辑报文并重试")
    RestResponse<Long> editAndRetryApi(@RequestBody OpenapiLogParamsReqDto openapiLogDto);

    /**
     * The business number is placed into the URL as one path segment of this GET.
     */
    @GetMapping(value = "/v1/openapiLog/queryByApiBizNo/{apiBizNo}")
    @ApiOperation(value = "根据业务单号获取日志列表", notes = "根据业务单号获取日志列表")
    RestResponse<List<OpenapiLogDto>>queryByApiBizNo(@PathVariable(name = "apiBizNo", required = true) String apiBizNo);

    /**
     * page and queryByPage share the same request and response types and differ only in path, so
     * which handler runs depends on the path the caller picks.
     */
    @PostMapping(value = "/v1/openapiLog/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<OpenapiLogDto>> page(@RequestBody OpenapiLogPageReqDto openapiLogDto);

    /**
     * Only the log id is sent, so no payload travels with this request.
     */
    @PostMapping(value = "/v1/openapiLog/retryApi/{id}")
    @ApiOperation(value = "日志重试(同时实现新增对应日志）", notes = "日志重试(同时实现新增对应日志）")
    RestResponse<Long> retryApi(@PathVariable(name = "id", required = true) Long id);

    /**
     * The response List declares no element type, so its entries are decoded without one.
     */
    @PostMapping(value = "/v1/openapiLog/retryApiBatch")
    @ApiOperation(value = "批量日志重试", notes = "批量日志重试")
    RestResponse<List> retryApiBatch(@RequestBody List<Long> id);

    /**
     * A GET with no parameters that returns the enum values as a list of OpenapiEnumRespDto.
     */
    @GetMapping(value = "/v1/openapiLog/getEnumMap")
    @ApiOperation(value = "获取对应枚举", notes = "获取对应枚举")
    RestResponse<List<OpenapiEnumRespDto>> getEnumMap();

    @PostMapping(value = "/v1/openapiLog/queryByPage")
    @ApiOperation(value = "分页查询操作日志", notes = "分页查询操作日志")
    RestResponse<PageInfo<OpenapiLogDto>> queryByPage(@RequestBody OpenapiLogPageReqDto pageReqDto);

    /**
     * Fetches one entry by its id through a GET, as a full OpenapiLogDto.
     */
    @GetMapping(value = "/v1/openapiLog/queryLogParamsById/{id}")
    @ApiOperation(value = "查看报文", notes = "查看报文")
    RestResponse<OpenapiLogDto> queryLogParamsById(@PathVariable(name = "id", required = true) Long id);
}
