package com.ralrorix.dg.base.center.openapi.api.oa;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowFinishRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowQueryRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowStartRequestDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * OA对接服务
 * </p>
 */
@Api(tags = "OpenApi中心-三方系统对接：OA对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IExternalOaApi {

    /**
     * OA获取流程详情查询链接
     * @return
     */
    @PostMapping(value = "/v1/external/oa/flow/get")
    @ApiOperation(value = "流程详情链接查询", notes = "流程详情链接查询")
    RestResponse<String> queryFlow(@RequestBody OaFlowQueryRequestDto oaFlowQueryRequestDto);

    /**
     * 结束OA审批流程
     * @return
     */
    @PostMapping(value = "/v1/external/oa/flow/finish")
    @ApiOperation(value = "结束OA审批流程", notes = "结束OA审批流程")
    RestResponse<String> finishFlow(@RequestBody OaFlowFinishRequestDto oaFlowFinishRequestDto);

    /**
     * 启动OA审批流程
     * @return
     */
    @PostMapping(value = "/v1/external/oa/flow/start")
    @ApiOperation(value = "开始OA审批流程", notes = "开始OA审批流程")
    RestResponse<String> startFlow(@RequestBody OaFlowStartRequestDto oaFlowStartRequestDto);

}
