/*
 * Serves logistics trajectory lookups over REST by passing the express request dto to the
 * trajectory service and returning its response unchanged.
 */
package com.ralrorix.dg.base.center.trade.rest.aftersale;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgLogisticsTrajectoryQueryApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgExpressReqDto;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgLogisticsTrajectoryService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/logisticsTrajectory")
public class IDgLogisticsTrajectoryQueryApiImpl implements IDgLogisticsTrajectoryQueryApi {

    @Resource
    private IDgLogisticsTrajectoryService orderCenterLogisticsTrajectoryService;

    @Override
    public RestResponse<Object> getLogisticsTrajectory(DgExpressReqDto expressParams) {
        // The response body is typed as Object, so its shape is whatever the service returns.
        return orderCenterLogisticsTrajectoryService.getLogisticsTrajectory(expressParams);
    }

}
