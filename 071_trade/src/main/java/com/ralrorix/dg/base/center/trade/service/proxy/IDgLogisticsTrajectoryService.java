package com.ralrorix.dg.base.center.trade.service.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgExpressReqDto;

/**
 * 物流轨迹接口
 */
public interface IDgLogisticsTrajectoryService {
    /**
     * 物流轨迹接口
     * @param expressParam
     * @return
     */
    RestResponse<Object> getLogisticsTrajectory(DgExpressReqDto expressParam);
}
