/*
 * Forwards the transfer-order call to whatever `proxy()` supplies and falls back to the
 * `ITransferOrderApi` client. If that proxy is absent or returns null, the direct client is used.
 */
package com.ralrorix.dg.base.center.inventory.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.order.ITransferOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.request.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 调拨订单 代理
 * </p>
 *
 */
public class TransferOrderApiProxyImpl extends AbstractApiProxyImpl<ITransferOrderApi, ITransferOrderApiProxy> implements ITransferOrderApiProxy {

    /**
     * Injected client, used only when `super.api()` yields null.
     */
    @Resource
    private ITransferOrderApi api;
    @Override
    public ITransferOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Runs `p.modifyExternalOrderNo` only when `proxy()` is non-null. A null result from it also
     * routes to `api()`, so a dto may reach both.
     */
    @Override
    public RestResponse<Void> modifyExternalOrderNo(TransferOrderReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.modifyExternalOrderNo(dto)))
                .orElseGet(() -> api().modifyExternalOrderNo(dto));
    }

}
