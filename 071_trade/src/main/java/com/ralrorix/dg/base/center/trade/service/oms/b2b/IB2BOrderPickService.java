package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.vo.BatchLogisticsSourceResultVo;

import io.swagger.annotations.ApiOperation;

/**
 * B2B服务
 *
 */
public interface IB2BOrderPickService {

    /**
     * 取消配货
     *
     * @param orderId
     */
    @ApiOperation(value = "取消配货", notes = "取消配货")
    void cancelPick(Long orderId);

    /**
     * 更新订单物流寻源结果
     *
     * @param orderId
     * @param logisticsSourceResultVo
     * @return
     */
    @ApiOperation(value = "更新订单物流寻源结果", notes = "更新订单物流寻源结果")
    RestResponse<Void> logisticsSourceResult(Long orderId, BatchLogisticsSourceResultVo logisticsSourceResultVo);

}
