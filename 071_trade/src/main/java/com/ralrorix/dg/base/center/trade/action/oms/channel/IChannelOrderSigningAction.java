package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;

/**
 * <p>
 * description: 渠道订单签收
 * </p>
 */
public interface IChannelOrderSigningAction {

    /**
     * 确认订单完成
     */
    RestResponse<Void> confirmOrder(Long outDeliveryNoticeId);
}
