/*
 * Sends the trade order transfer command to IPerformOrderApi, unless the override object from the
 * inherited proxy() returns a non-null response first. api() picks the client held by the base
 * class before the injected field.
 */
package com.ralrorix.dg.base.center.trade.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.TradeOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class PerformOrderApiProxyImpl extends AbstractApiProxyImpl<IPerformOrderApi, IPerformOrderApiProxy> implements IPerformOrderApiProxy {

    @Resource
    private IPerformOrderApi api;

    @Override
    public IPerformOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> executeTradeOrder2Transfer(TradeOrder2TransferReqDto dto) {
        // A null response from the proxy, and not only a missing proxy, sends the same dto on to
        // api().executeTradeOrder2Transfer.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.executeTradeOrder2Transfer(dto)))
                .orElseGet(() -> api().executeTradeOrder2Transfer(dto));
    }
}
