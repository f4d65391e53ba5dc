/*
 * Logistics trajectory lookup: takes an express request and returns an untyped body wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgExpressReqDto;

public interface IDgLogisticsTrajectoryService {

    /**
     * 获取物流轨迹
     * @param req
     * @return
     */
    RestResponse<Object> getLogisticsTrajectory(DgExpressReqDto req);
}
