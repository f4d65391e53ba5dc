/*
 * Declares the operations on receive/delivery notice orders, each wrapped in a RestResponse.
 * ReceiveDeliveryNoticeOrderApiProxyImpl answers them from a proxy() delegate first and from
 * IReceiveDeliveryNoticeOrderApi otherwise.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;

public interface IReceiveDeliveryNoticeOrderApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDto>> page(ReceiveDeliveryNoticeOrderPageReqDto reqDto);

    /**
     * The Boolean inside the response comes from whichever side answered the call.
     */
    RestResponse<Boolean> updateOrderShipmentInfo(OrderUpdateShipmentInfoReqDto reqDto);

    RestResponse<ReceiveDeliveryNoticeOrderDto> get(Long id);

    RestResponse<Integer> update(ReceiveDeliveryNoticeOrderDto reqDto);

    RestResponse<Long> insert(ReceiveDeliveryNoticeOrderDto reqDto);

}
