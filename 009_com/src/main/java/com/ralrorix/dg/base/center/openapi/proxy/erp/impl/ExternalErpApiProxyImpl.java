/*
 * Sends the four ERP calls to the object from the inherited proxy() and falls back to the ERP API
 * when that gives no response. api() resolves which API instance to use, preferring super.api()
 * over the injected field. Every method follows the same shape, so the order of calls between them
 * does not matter.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalErpApi;
import com.ralrorix.dg.base.center.openapi.dto.erp.DgSyncItemInfoErpDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpAccountAugmentOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpCostCenterDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalErpApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ExternalErpApiProxyImpl extends AbstractApiProxyImpl<IExternalErpApi, IExternalErpApiProxy> implements IExternalErpApiProxy {
    /**
     * Injected by type, and used only when super.api() returns null.
     */
    @Resource
    private IExternalErpApi api;

    @Override
    public IExternalErpApi api() {
        // When both super.api() and this field are null, this returns null, and any fallback call
        // below then throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> directSubmit(ErpAccountAugmentOrderDto reqDto) {
        // orElseGet keeps the API call lazy, so when the proxy answers, directSubmit runs on the
        // proxy only. An exception thrown by the proxy propagates and does not trigger the
        // fallback.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.directSubmit(reqDto))).orElseGet(() -> api().directSubmit(reqDto));
    }

    @Override
    public RestResponse<Void> syncItemBatch(List<DgSyncItemInfoErpDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.syncItemBatch(reqDto))).orElseGet(() -> api().syncItemBatch(reqDto));
    }

    @Override
    public RestResponse<Void> syncItem(DgSyncItemInfoErpDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.syncItem(reqDto))).orElseGet(() -> api().syncItem(reqDto));
    }

    @Override
    public RestResponse<List<ErpCostCenterDto>> queryCostCenter(String optDate) {
        // The optDate string is forwarded unchanged; no parsing or checking happens at this layer.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.queryCostCenter(optDate))).orElseGet(() -> api().queryCostCenter(optDate));
    }
}
