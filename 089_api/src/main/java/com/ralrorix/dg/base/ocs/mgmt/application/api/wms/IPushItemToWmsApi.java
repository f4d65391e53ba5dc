/*
 * Declares a Spring Cloud OpenFeign client that POSTs a product-push payload to the WMS push
 * endpoint of the management application service and receives an empty-bodied RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.wms;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.wms.PushItemToWmsDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name falls back to ocs-mgmt-application, and the url falls back to empty, so
 * OpenFeign resolves the service by name. The body is marked optional, so a null DTO is accepted.
 */
@Api(tags = "基线-定制表商品中心-推送商品到WMS")
@FeignClient(
        name = "${com.ralrorix.dg.base.ocs.mgmt.application.api.name:ocs-mgmt-application}",
        url = "${com.ralrorix.dg.base.ocs.mgmt.application.api:}"
)
public interface IPushItemToWmsApi {

    /**
     * 推送商品到WMS
     *
     * @param itemToWmsDto 推送商品参数
     * @return 是否成功
     */
    @PostMapping(value = "/v1/pushItemToWms/wms")
    @ApiOperation(value = "推送商品到WMS", notes = "推送商品到WMS")
    RestResponse<Void> pushItemToWms(@RequestBody(required = false) PushItemToWmsDto itemToWmsDto);
}
