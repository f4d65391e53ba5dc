/*
 * Declares a logistics track lookup keyed by an order number, an order code and an order type.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;

public interface IOcsLogisticsInfoService {

    /**
     * 获取物流轨迹
     * @param orderNo
     * @return
     */
    StdLogisticsInfoRespDto queryLogisticsTrack(String orderNo, String orderCode, Integer orderType);
}
