/*
 * Forwards receive/delivery notice order queries and shipment-info batch updates, trying the
 * inherited proxy() first and calling the injected API when the proxy is null or returns null.
 * Unlike the sibling proxy classes here, its api() ignores the base class and always hands back
 * the injected bean.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IReceiveDeliveryNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IReceiveDeliveryNoticeOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ReceiveDeliveryNoticeOrderApiProxyImpl extends AbstractApiProxyImpl<IReceiveDeliveryNoticeOrderApi, IReceiveDeliveryNoticeOrderApiProxy> implements IReceiveDeliveryNoticeOrderApiProxy {

    /**
     * The only API target this class uses; api() returns it directly.
     */
    @Resource
    private IReceiveDeliveryNoticeOrderApi receiveDeliveryNoticeOrderApi;

    @Override
    public IReceiveDeliveryNoticeOrderApi api() {
        return this.receiveDeliveryNoticeOrderApi;
    }

    @Override
    public RestResponse<List<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto dto) {
        // Example: if proxy() returns an object whose queryByOrderSyncDate gives null, the same
        // dto is passed on to the API and the API's response is returned.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByOrderSyncDate(dto))).orElseGet(() -> api().queryByOrderSyncDate(dto));

    }

    @Override
    public RestResponse<PageInfo<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDatePage(ReceiveDeliveryNoticeOrderPageReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByOrderSyncDatePage(dto))).orElseGet(() -> api().queryByOrderSyncDatePage(dto));
    }

    @Override
    public RestResponse<Boolean> updateOrderShipmentInfoBatch(List<OrderUpdateShipmentInfoReqDto> orderUpdateShipmentInfoReqDtoList) {
        // The whole list goes to exactly one target; it is never split between proxy and API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateOrderShipmentInfoBatch(orderUpdateShipmentInfoReqDtoList))).orElseGet(() -> api().updateOrderShipmentInfoBatch(orderUpdateShipmentInfoReqDtoList));
    }
}
