/*
 * Implements the warehouse calls by trying proxy() and its matching method, and calling api() when
 * there is no override or the override returns null. api() takes the base-class instance if one is
 * present and otherwise uses the injected field.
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

public class ExternalWmsApiProxyImpl extends AbstractApiProxyImpl<IExternalWmsApi, IExternalWmsApiProxy>
        implements IExternalWmsApiProxy {

    /**
     * Read by api() only when super.api() yields null.
     */
    @Resource
    private IExternalWmsApi api;

    @Override
    public IExternalWmsApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<WmsOrderCancelResDto> close(WmsOrderCancelReqDto dto) {
        // An exception thrown by the override, here and in every method below, is not caught, so
        // the call is not retried through api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.close(dto)))
                .orElseGet(() -> api().close(dto));
    }

    @Override
    public RestResponse<WmsBaseRespDto> entryOrderCreate(WmsStockEntryOrderReqDto dto) {
        // The override runs first and, if it returns null, api() is still called with the same
        // request object, so both targets can act on one create request.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.entryOrderCreate(dto))).orElseGet(() -> api().entryOrderCreate(dto));
    }

    @Override
    public RestResponse<ClientDto<WmsInventoryQueryRespDto>> inventoryQuery(WmsInventoryQueryReqDto dto) {
        // Only a null RestResponse triggers the fallback; a non-null response from the override is
        // returned as is, whatever it contains.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.inventoryQuery(dto))).orElseGet(() -> api().inventoryQuery(dto));
    }

    @Override
    public RestResponse<WmsBaseRespDto> stockOutCreate(WmsStockOutOrderReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.stockOutCreate(dto))).orElseGet(() -> api().stockOutCreate(dto));
    }

    @Override
    public RestResponse<WmsOrderCancelResDto> cancel(WmsOrderCancelReqDto dto) {
        // Although cancel shares its types with close, it is routed to the separately named cancel
        // method on both targets.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.cancel(dto)))
                .orElseGet(() -> api().cancel(dto));
    }

    @Override
    public RestResponse<SingleitemSynchronizeRespDto> singleItemSynchronize(WmsItemSynchronizeReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.singleItemSynchronize(reqDto))).orElseGet(() -> api().singleItemSynchronize(reqDto));
    }


}
