/*
 * Declares a Feign client for the openapi service's call-log endpoints under /v1/ocs/openapiLog.
 * These cover paged lookup, lookup by business number, viewing one log's message, and ignoring or
 * retrying logs one at a time or in batches. Batch methods post a JSON array of log ids, while the
 * single-log versions put the id in the path. The service host is resolved from the same name and
 * url properties as the other openapi clients.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.openapi;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiEnumRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogIgnoreBatchRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogParamsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRetryBatchRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"ocs-mgmt应用层:OpenApi中心-日志服务接口"})
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", path = "/v1/ocs/openapiLog", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IOcsOpenapiLogApi {

    // Sends the ids as a JSON array body, and the result is a batch summary DTO rather than a
    // plain count.
    @PostMapping(path = "/ignoreBatch")
    @ApiOperation(value = "批量日志忽略", notes = "批量日志忽略")
    RestResponse<OpenapiLogIgnoreBatchRespDto> ignoreBatch(@RequestBody List<Long> ids);

    // Unlike retryApi, this carries an edited message in the DTO before the retry, and it returns
    // a Long like the single retry.
    @PostMapping(path = "/editAndRetryApi")
    @ApiOperation(value = "编辑报文并重试", notes = "编辑报文并重试")
    RestResponse<Long> editAndRetryApi(@RequestBody OpenapiLogParamsReqDto dto);

    @PostMapping(path = "/retryApiBatch")
    @ApiOperation(value = "批量日志重试", notes = "批量日志重试")
    RestResponse<OpenapiLogRetryBatchRespDto> retryApiBatch(@RequestBody List<Long> ids);

    @GetMapping(path = "/queryLogParamsById/{id}")
    @ApiOperation(value = "查看报文", notes = "查看报文")
    RestResponse<OpenapiLogRespDto> queryLogParamsById(@PathVariable(name = "id", required = true) Long id);

    // The result is wrapped in PageHelper's PageInfo, so paging fields travel with the list.
    @PostMapping(path = "/queryByPage")
    @ApiOperation(value = "分页查询操作日志", notes = "分页查询操作日志")
    RestResponse<PageInfo<OpenapiLogPageRespDto>> queryByPage(@RequestBody OpenapiLogPageReqDto logPageDto);

    @PostMapping(path = "/ignore/{id}")
    @ApiOperation(value = "日志忽略", notes = "日志忽略")
    RestResponse<Integer> ignore(@PathVariable(name = "id", required = true) Long id);

    // According to its operation note, a retry also records a matching new log entry.
    @PostMapping(path = "/retryApi/{id}")
    @ApiOperation(value = "日志重试(同时实现新增对应日志）", notes = "日志重试(同时实现新增对应日志）")
    RestResponse<Long> retryApi(@PathVariable(name = "id", required = true) Long id);

    @GetMapping(path = "/getEnumMap")
    @ApiOperation(value = "获取对应枚举", notes = "获取对应枚举")
    RestResponse<List<OpenapiEnumRespDto>> getEnumMap();

    // The business number is placed in the URL path, and the endpoint returns a plain list with no
    // paging.
    @GetMapping(path = "/queryByApiBizNo/{apiBizNo}")
    @ApiOperation(value = "根据业务单号获取日志列表", notes = "根据业务单号获取日志列表")
    RestResponse<List<OpenapiLogRespDto>> queryByApiBizNo(@PathVariable(name = "apiBizNo", required = true) String apiBizNo);

}
