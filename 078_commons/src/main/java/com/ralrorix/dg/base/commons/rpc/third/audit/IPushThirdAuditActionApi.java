/*
 * Declares a Feign client that pushes external audit and cancel actions to another service. Each
 * one is a POST with a JSON PushThirdAuditBo body, answered by a wrapped Boolean. There is no path
 * prefix, so each value is the full path.
 */
package com.ralrorix.dg.base.commons.rpc.third.audit;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${brabeno.cube.center.inventory.thirdAudit.api.name:ocs-mgmt-application-ext-af}", url = "${brabeno.cube.center.inventory.thirdAudit.api:}")
public interface IPushThirdAuditActionApi {

    /**
     * The produces setting becomes the Accept header Feign sends, asking for a JSON reply.
     */
    @PostMapping(value = "/v1/third/audit", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "外部审核推送", notes = "外部审核推送")
    RestResponse<Boolean> thirdAudit(@RequestBody PushThirdAuditBo pushThirdAuditBo);

    /**
     * Takes the same body type as thirdAudit, so one object shape serves both pushes.
     */
    @PostMapping(value = "/v1/third/cancel", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "外部取消推送", notes = "外部取消推送：通过单据编号来撤审")
    RestResponse<Boolean> thirdCancel(@RequestBody PushThirdAuditBo pushThirdAuditBo);
}
