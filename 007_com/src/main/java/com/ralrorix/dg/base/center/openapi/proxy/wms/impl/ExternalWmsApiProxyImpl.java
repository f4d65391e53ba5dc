/*
 * Forwards six warehouse operations, each first to a delegate from the base class's proxy() and
 * then, if the delegate is absent or returns null, to api(). api() prefers the base class's API
 * and falls back to the injected client field. Requests are passed through unchanged, and no state
 * is kept besides that field.
 */
package com.ralrorix.dg.base.center.openapi.proxy.wms.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.wms.IExternalWmsApi;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsInventoryQueryReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsItemSynchronizeReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsOrderCancelReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsStockEntryOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsStockOutOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.ClientDto;
import com.ralrorix.dg.base.center.openapi.dto.response.SingleitemSynchronizeRespDto;
import com.ralrorix.dg.base.center.openapi.dto.response.WmsInventoryQueryRespDto;
import com.ralrorix.dg.base.center.openapi.dto.response.WmsOrderCancelResDto;
import com.ralrorix.dg.base.center.openapi.dto.wms.WmsBaseRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.wms.IExternalWmsApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ExternalWmsApiProxyImpl extends AbstractApiProxyImpl<IExternalWmsApi, IExternalWmsApiProxy> implements IExternalWmsApiProxy {

    /**
     * Filled by the container; used only when super.api() returns null.
     */
    @Resource
    private IExternalWmsApi api;

    @Override
    public IExternalWmsApi api() {
        // If both super.api() and this field are null, every fallback call below throws a
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<WmsOrderCancelResDto> close(WmsOrderCancelReqDto orderCancelRequest) {
        // Example: with no delegate, Optional.ofNullable(null) is empty, so
        // api().close(orderCancelRequest) runs; with a delegate returning a response, the API is
        // never called.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.close(orderCancelRequest)))
                .orElseGet(() -> api().close(orderCancelRequest));
    }

    @Override
    public RestResponse<WmsBaseRespDto> stockOutCreate(WmsStockOutOrderReqDto soCreateRequestModel) {
        // Same delegate-first order; a null from the delegate means the API creates the outbound
        // order.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.stockOutCreate(soCreateRequestModel)))
                .orElseGet(() -> api().stockOutCreate(soCreateRequestModel));
    }

    @Override
    public RestResponse<WmsBaseRespDto> entryOrderCreate(WmsStockEntryOrderReqDto soEntryCreateRequestModel) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.entryOrderCreate(soEntryCreateRequestModel)))
                .orElseGet(() -> api().entryOrderCreate(soEntryCreateRequestModel));
    }

    @Override
    public RestResponse<SingleitemSynchronizeRespDto> singleItemSynchronize(WmsItemSynchronizeReqDto wmsItemSynchronizeReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.singleItemSynchronize(wmsItemSynchronizeReqDto)))
                .orElseGet(() -> api().singleItemSynchronize(wmsItemSynchronizeReqDto));
    }

    @Override
    public RestResponse<WmsOrderCancelResDto> cancel(WmsOrderCancelReqDto wmsOrderCancelReqDto) {
        // Uses the same fallback as close with the same request type, but calls the cancel method
        // on each target.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.cancel(wmsOrderCancelReqDto)))
                .orElseGet(() -> api().cancel(wmsOrderCancelReqDto));
    }

    @Override
    public RestResponse<ClientDto<WmsInventoryQueryRespDto>> inventoryQuery(WmsInventoryQueryReqDto dto) {
        // Inventory queries follow the same fallback; the wrapped client response is returned
        // unchanged.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.inventoryQuery(dto)))
                .orElseGet(() -> api().inventoryQuery(dto));
    }
}
