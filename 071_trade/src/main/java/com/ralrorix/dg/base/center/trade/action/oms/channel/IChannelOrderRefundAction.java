package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

/**
 * <p>
 * description: 渠道退款单
 * </p>
 *
 */
public interface IChannelOrderRefundAction {

    /**
     * 订单退款
     *  @param orderRespDto     订单dto信息
     *
     */
    RestResponse<Void> orderRefund(DgPerformOrderRespDto orderRespDto, String operator);

    /**
     * 释放预占额度
     *
     * @param orderRespDto  订单信息
     * @return 是否成功
     */
    RestResponse<Void> preemptionRelease(DgPerformOrderRespDto orderRespDto, String operator);


}
