/*
 * Declares a Feign client that posts a logistics-track query to the openapi service and returns
 * the wrapped result. The service name comes from a property that defaults to
 * ralrorix-dg-base-center-openapi. With the url property left empty, Spring Cloud OpenFeign finds
 * the host by that name.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.kuaidi100;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"OpenApi中心:快递100服务"})
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", path = "/v1/ocs/kuaidi100", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IOcsKuaidi100Api {

    // The full request path is /v1/ocs/kuaidi100/shiporder/getLogisticsInfo, the client path
    // prefix joined to this mapping, and the DTO is sent as the JSON body.
    @PostMapping(path = "/shiporder/getLogisticsInfo")
    @ApiOperation(value = "查询物流轨迹信息", notes = "查询物流轨迹信息")
    RestResponse<StdLogisticsInfoRespDto> getLogisticsInfo(@RequestBody StdLogisticsInfoReqDto dto);

}
