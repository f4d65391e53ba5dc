/*
 * Defines the proxy contract for pushing order cancellation messages to Qimen. One method returns
 * only a Boolean flag, and the other returns an OrderCancelResponseDto.
 */
package com.ralrorix.dg.base.center.inventory.proxy.data;

import com.ralrorix.dg.base.center.inventory.dto.OrderCancelResponseDto;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;

public interface IQimenInventoryApiProxy {

    /**
     * 启奇门消息进行订单取消推送
     *
     * @param csQimenMessageReqDto
     * @return
     */
    Boolean sendOrderCancel(OrderCancelQimenMessageReqDto csQimenMessageReqDto);

    /**
     * 启奇门消息进行订单取消推送
     *
     * @param csQimenMessageReqDto
     * @return
     */
    OrderCancelResponseDto sendOrderCancelDesc(OrderCancelQimenMessageReqDto csQimenMessageReqDto);
}
