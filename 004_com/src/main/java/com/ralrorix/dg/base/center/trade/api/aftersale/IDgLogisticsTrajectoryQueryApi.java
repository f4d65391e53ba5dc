/*
 * Declares the Feign client that asks the trade service for a shipment's logistics track, sending
 * the express details in the request body.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgExpressReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Routes of DgLogisticsTrajectoryQuery under /v1/logisticsTrajectory, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgLogisticsTrajectoryQueryApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-aftersale-IDgLogisticsTrajectoryQueryApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/logisticsTrajectory", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgLogisticsTrajectoryQueryApi {

    /**
     * The data is typed Object, so the caller gets whatever the JSON decoder builds and must
     * convert it to a concrete type itself.
     */
    @ApiOperation(value = "getLogisticsTrajectory")
    @PostMapping(value = "/getLogisticsTrajectory")
    RestResponse<Object> getLogisticsTrajectory(@RequestBody DgExpressReqDto expressParams);
}
