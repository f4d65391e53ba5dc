/*
 * Declares three approval-flow calls to an external OA system, each taking its own request DTO and
 * returning a String body in RestResponse. ExternalOaApiProxyImpl answers them proxy-first with an
 * API fallback.
 */
package com.ralrorix.dg.base.center.openapi.proxy.oa;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowFinishRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowQueryRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowStartRequestDto;

public interface IExternalOaApiProxy {
    /**
     * 审批流程查询
     */
    RestResponse<String> queryFlow(OaFlowQueryRequestDto reqDto);

    /**
     * 调用oa 发起审批流程结束接口
     */
    RestResponse<String> finishFlow(OaFlowFinishRequestDto reqDto);

    /**
     *  调用oa发起审批流程
     */
    RestResponse<String> startFlow(OaFlowStartRequestDto reqDto);
}
