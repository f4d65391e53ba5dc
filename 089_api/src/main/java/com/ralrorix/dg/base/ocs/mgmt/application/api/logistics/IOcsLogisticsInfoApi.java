/*
 * Declares a Feign client on the logistics center that fetches tracking data for one logistics
 * order number through a GET query string. It returns the same response type as the openapi
 * courier query, so callers can handle results from either source the same way.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.logistics;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = {"ocs-mgmt应用层:物流中心-物流单据信息"})
@FeignClient(name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-logistics}", path = "/v1/ocs/logistics/info", url = "${com.ralrorix.dg.base.center.logistics.api:}")
public interface IOcsLogisticsInfoApi {

    // Only logisticsOrderNo is required; phoneNum and orderType are optional, with declared
    // defaults of an empty string and 1.
    @GetMapping(value = "/queryLogisticsTrack")
    @ApiOperation(value = "查询物流轨迹信息", notes = "查询物流轨迹信息")
    RestResponse<StdLogisticsInfoRespDto> queryLogisticsTrack(@RequestParam("logisticsOrderNo") String logisticsOrderNo,
                                                              @RequestParam(value = "phoneNum", defaultValue = "", required = false) String phoneNum,
                                                              @RequestParam(value = "orderType", defaultValue = "1", required = false) Integer orderType);


}
