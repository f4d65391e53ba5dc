/*
 * Implements the receive/delivery notice order proxy with the fallback chain shared by the other
 * proxy implementations. Each method calls the same operation on the proxy() delegate and returns
 * its response when it is non-null; otherwise it calls api(). Besides CRUD, paging and the
 * shipment-info update, the same chain also routes sync-date queries, in list and paged form, and
 * a batch shipment-info update.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IReceiveDeliveryNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IReceiveDeliveryNoticeOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import java.util.List;

public class ReceiveDeliveryNoticeOrderApiProxyImpl extends AbstractApiProxyImpl<IReceiveDeliveryNoticeOrderApi, IReceiveDeliveryNoticeOrderApiProxy> implements IReceiveDeliveryNoticeOrderApiProxy {

    /**
     * Used only when super.api() is null; every call reads it through api().
     */
    @Resource
    private IReceiveDeliveryNoticeOrderApi api;

    @Override
    public IReceiveDeliveryNoticeOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<ReceiveDeliveryNoticeOrderDto>> page(ReceiveDeliveryNoticeOrderPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Boolean> updateOrderShipmentInfo(OrderUpdateShipmentInfoReqDto reqDto) {
        // The request is forwarded unchanged, and a response carrying false still counts as an
        // answer, so only a null response falls back to the API.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.updateOrderShipmentInfo(reqDto))).orElseGet(() -> this.api().updateOrderShipmentInfo(reqDto));
    }

    @Override
    public RestResponse<ReceiveDeliveryNoticeOrderDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Integer> update(ReceiveDeliveryNoticeOrderDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ReceiveDeliveryNoticeOrderDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }


    @Override
    public RestResponse<List<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto dto) {
        // The lambda parameter named proxy is the delegate; it does not clash with the proxy()
        // method because Java keeps method and variable names apart.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByOrderSyncDate(dto))).orElseGet(() -> api().queryByOrderSyncDate(dto));

    }

    @Override
    public RestResponse<PageInfo<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDatePage(ReceiveDeliveryNoticeOrderPageReqDto dto) {
        // Paged counterpart of queryByOrderSyncDate: it takes the same request type, but the
        // response holds a PageInfo instead of a plain list.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByOrderSyncDatePage(dto))).orElseGet(() -> api().queryByOrderSyncDatePage(dto));
    }

    @Override
    public RestResponse<Boolean> updateOrderShipmentInfoBatch(List<OrderUpdateShipmentInfoReqDto> orderUpdateShipmentInfoReqDtoList) {
        // The whole list goes to one side in a single call and is not split. The delegate either
        // answers for every entry or, by returning null, hands all of them to the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateOrderShipmentInfoBatch(orderUpdateShipmentInfoReqDtoList))).orElseGet(() -> api().updateOrderShipmentInfoBatch(orderUpdateShipmentInfoReqDtoList));
    }
}
