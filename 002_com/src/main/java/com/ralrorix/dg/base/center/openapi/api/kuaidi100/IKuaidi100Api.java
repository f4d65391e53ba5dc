/*
 * Feign client with one call that posts a delivery-accessibility check to the openapi service and
 * returns the answer inside RestResponse. The client has no path attribute, so the method mapping
 * carries the full route, and an empty url default means the service is found by name.
 */
package com.ralrorix.dg.base.center.openapi.api.kuaidi100;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 快递100外围接口服务Api
 */
@Api(tags = "OpenApi中心-快递100：快递100外围接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IKuaidi100Api {

    /**
     * The request travels as the JSON body of the POST.
     */
    @ApiOperation(value = "校验快递可达性", notes = "校验快递可达性")
    @PostMapping(value = "/v1/kuaidi100/shipment/verifyDeliveryAccessibility")
    RestResponse<VerificationDeliveryAccessRespDto> verifyDeliveryAccessibility(@RequestBody VerificationDeliveryAccessReqDto req);

}
