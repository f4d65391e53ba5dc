/*
 * Closes an order through a delegate chain. orderClose first asks the proxy returned by proxy().
 * Only when that proxy is absent, or answers null, does it call the IOrderCloseApi chosen by
 * api().
 */
package com.ralrorix.dg.base.center.connector.proxy.impl;

import com.ralrorix.dg.base.center.connector.api.IOrderCloseApi;
import com.ralrorix.dg.base.center.connector.dto.connector.OrderCloseReqDto;
import com.ralrorix.dg.base.center.connector.dto.connector.OrderCloseRespDto;
import com.ralrorix.dg.base.center.connector.proxy.IOrderCloseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 订单作废
 * </p>
 */
public class OrderCloseApiProxyImpl extends AbstractApiProxyImpl<IOrderCloseApi, IOrderCloseApiProxy> implements IOrderCloseApiProxy {

    /**
     * Fallback API instance, used only when the base class's api() returns null.
     */
    @Resource
    private IOrderCloseApi api;

    @Override
    public IOrderCloseApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public OrderCloseRespDto orderClose(OrderCloseReqDto orderCloseReqDto) {
        // A proxy that returns null hands the same request on to api(), so one request can reach
        // both the proxy and the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.orderClose(orderCloseReqDto))).orElseGet(()
                -> api().orderClose(orderCloseReqDto));
    }
}
