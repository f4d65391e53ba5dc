/*
 * Handles browsing, inspecting, ignoring and retrying of OpenAPI log records under
 * /v1/ocs/openapiLog. Each method hands its argument to the injected log service and returns that
 * service's RestResponse as is. Result codes and messages therefore come from the service, and the
 * controller keeps no state between calls.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.openapi;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiEnumRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogIgnoreBatchRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogParamsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRetryBatchRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsOpenapiLogService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.openapi.IOcsOpenapiLogApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: openaipi中心-日志服务接口
 **/
@Api(tags = "ocs-mgmt应用层:OpenApi中心-日志服务接口")
@RestController
@RequestMapping(value = "/v1/ocs/openapiLog")
public class OcsOpenapiLogRest implements IOcsOpenapiLogApi {

    @Resource
    private IOcsOpenapiLogService iOcsOpenapiLogService;

    /**
     * Binds a JSON array body such as [3, 7] to the id list. How an empty array or unknown ids are
     * treated is left to the service.
     */
    @Override
    public RestResponse<OpenapiLogIgnoreBatchRespDto> ignoreBatch(@RequestBody List<Long> ids) {
        return iOcsOpenapiLogService.ignoreBatch(ids);
    }

    /**
     * Unlike retryApi, this retry takes a parameter body instead of a path id. The Long in the
     * response is produced by the service.
     */
    @Override
    public RestResponse<Long> editAndRetryApi(@RequestBody OpenapiLogParamsReqDto reqDto) {
        return iOcsOpenapiLogService.editAndRetryApi(reqDto);
    }

    @Override
    public RestResponse<OpenapiLogRetryBatchRespDto> retryApiBatch(@RequestBody List<Long> ids) {
        return iOcsOpenapiLogService.retryApiBatch(ids);
    }

    /**
     * The id comes from a path segment marked required = true, so a request without it fails to
     * bind rather than reaching the service with null.
     */
    @Override
    public RestResponse<OpenapiLogRespDto> queryLogParamsById(@PathVariable(name = "id", required = true) Long id) {
        return iOcsOpenapiLogService.queryLogParamsById(id);
    }

    @Override
    public RestResponse<PageInfo<OpenapiLogPageRespDto>> queryByPage(@RequestBody OpenapiLogPageReqDto reqDto) {
        return iOcsOpenapiLogService.queryByPage(reqDto);
    }

    /**
     * The Integer in the response is produced by the service. ignore and ignoreBatch differ in
     * taking one path id versus a list in the body.
     */
    @Override
    public RestResponse<Integer> ignore(@PathVariable(name = "id", required = true) Long id) {
        return iOcsOpenapiLogService.ignore(id);
    }

    @Override
    public RestResponse<Long> retryApi(@PathVariable(name = "id", required = true) Long id) {
        return iOcsOpenapiLogService.retryApi(id);
    }

    @Override
    public RestResponse<List<OpenapiEnumRespDto>> getEnumMap() {
        return iOcsOpenapiLogService.getEnumMap();
    }

    @Override
    public RestResponse<List<OpenapiLogRespDto>> queryByApiBizNo(String apiBizNo) {
        return iOcsOpenapiLogService.queryByApiBizNo(apiBizNo);
    }
}
