/*
 * Forwards the four E3 operations, each taking one request DTO and returning a RestResponse. Each
 * call goes first to the proxy() inherited from AbstractApiProxyImpl. Only when that yields
 * nothing does it go to the IExternalE3Api chosen by api().
 */
package com.ralrorix.dg.base.center.openapi.proxy.e3.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.e3.IExternalE3Api;
import com.ralrorix.dg.base.center.openapi.dto.e3.MoveOrderToZtDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncE3TransferOrderResDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncInventoryDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderStatusDto;
import com.ralrorix.dg.base.center.openapi.proxy.e3.IExternalE3ApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ExternalE3ApiProxyImpl extends AbstractApiProxyImpl<IExternalE3Api, IExternalE3ApiProxy> implements IExternalE3ApiProxy {

    @Resource
    private IExternalE3Api api;

    /**
     * Prefers the API the base class supplies and falls back to the injected field only when
     * super.api() is null. If both are null, the fallback calls below fail with
     * NullPointerException.
     */
    @Override
    public IExternalE3Api api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<SyncE3TransferOrderResDto> addTransferOrder(TransferOrderDto reqDto) {
        // Example: a null proxy() skips straight to api(). A proxy that returns a null response
        // also ends in api(), so that request is sent to both. orElseGet keeps api() from being
        // called at all when the proxy answers with a non-null response.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.addTransferOrder(reqDto))).orElseGet(() -> api().addTransferOrder(reqDto));
    }

    @Override
    public RestResponse<Void> moveOrderToZt(MoveOrderToZtDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.moveOrderToZt(reqDto))).orElseGet(() -> api().moveOrderToZt(reqDto));
    }

    @Override
    public RestResponse<Void> syncInventory(SyncInventoryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.syncInventory(reqDto))).orElseGet(() -> api().syncInventory(reqDto));
    }

    @Override
    public RestResponse<Void> syncTransferOrderAuditStatus(TransferOrderStatusDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.syncTransferOrderAuditStatus(reqDto))).orElseGet(() -> api().syncTransferOrderAuditStatus(reqDto));
    }
}
