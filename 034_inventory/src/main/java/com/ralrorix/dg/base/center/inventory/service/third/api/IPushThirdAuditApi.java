/*
 * Declares a Feign client with two POST calls, /v1/third/audit and /v1/third/cancel. Each call
 * sends one PushThirdAuditBo and gets back a Boolean in a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.service.third.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.service.third.PushThirdAuditBo;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No path prefix is set here, so each mapping carries its full /v1/third path. An empty URL falls
 * back to discovery by the configured name.
 */
@FeignClient(name = "${brabeno.cube.center.inventory.thirdAudit.api.name:ralrorix-dg-base-center-pull}",
        url = "${brabeno.cube.center.inventory.thirdAudit.api:}")
public interface IPushThirdAuditApi {

    /**
     * Per its description, this pushes an external audit.
     */
    @PostMapping(value = "/v1/third/audit", produces = {MediaType.APPLICATION_JSON_VALUE})
    @ApiOperation(value = "外部审核推送", notes = "外部审核推送")
    RestResponse<Boolean> thirdAudit(@RequestBody PushThirdAuditBo pushThirdAuditBo);

    /**
     * Per its description, this pushes an external cancellation.
     */
    @PostMapping(value = "/v1/third/cancel", produces = {MediaType.APPLICATION_JSON_VALUE})
    @ApiOperation(value = "外部取消推送", notes = "外部取消推送")
    RestResponse<Boolean> thirdCancel(@RequestBody PushThirdAuditBo pushThirdAuditBo);
}
