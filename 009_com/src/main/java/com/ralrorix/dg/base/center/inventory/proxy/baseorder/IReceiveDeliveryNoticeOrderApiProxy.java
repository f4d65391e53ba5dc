/*
 * Declares the proxy operations for receive/delivery notice orders: lookups by order sync date,
 * shipment-info updates singly or in bulk, and basic get, insert, update, page and logical delete
 * by id.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderUpdateShipmentInfoReqDto;

import java.util.List;

public interface IReceiveDeliveryNoticeOrderApiProxy {

    /**
     * Takes the same page request DTO as the paged variant below but returns a plain list rather
     * than a PageInfo.
     */
    RestResponse<List<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto dto);

    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDatePage(ReceiveDeliveryNoticeOrderPageReqDto dto);

    /**
     * Bulk counterpart of updateOrderShipmentInfo, reporting one Boolean for the whole list.
     */
    RestResponse<Boolean> updateOrderShipmentInfoBatch(List<OrderUpdateShipmentInfoReqDto> orderUpdateShipmentInfoReqDtoList);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDto>> page(ReceiveDeliveryNoticeOrderPageReqDto reqDto);

    RestResponse<Boolean> updateOrderShipmentInfo(OrderUpdateShipmentInfoReqDto reqDto);

    RestResponse<ReceiveDeliveryNoticeOrderDto> get(Long id);

    RestResponse<Integer> update(ReceiveDeliveryNoticeOrderDto reqDto);

    RestResponse<Long> insert(ReceiveDeliveryNoticeOrderDto reqDto);
}
