/*
 * Feign client for one courier call: the waybill screening request is posted to the openapi
 * service and its reply comes back inside RestResponse. Its name and url keys lack the center
 * segment, and contextId keeps its Spring bean apart from other clients using that service name.
 */
package com.ralrorix.dg.base.center.openapi.api.deppon;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponReqDto;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 德邦快递外围接口服务Api
 */
@Api(tags = "德邦：德邦外围接口服务")
@FeignClient(contextId = "com.ralrorix.dg.base.openapi.api-IDepponApi", name = "${com.ralrorix.dg.base.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.openapi.api:}", path = "/v1/external/deppon")
public interface IDepponApi {

    /**
     * The route joins the class-level path, giving /v1/external/deppon/getWaybillScreening.
     */
    @ApiOperation(value = "快递电子运单筛单接口", notes = "快递电子运单筛单接口")
    @PostMapping(value = "/getWaybillScreening", name = "快递电子运单筛单接口")
    RestResponse<DepponRespDto> getWaybillScreening(@RequestBody DepponReqDto dto);
}
