/*
 * Forwards a request to publish a receive-order notification message: a proxy from the base class
 * gets the first try, and the injected IMqMessageApi handles the call when there is no proxy or
 * the proxy answers null.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.IMqMessageApi;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.MqContentOrderDto;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IMqMessageApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * /消息发送服务代理api
 *
 */
public class MqMessageApiProxyImpl extends AbstractApiProxyImpl<IMqMessageApi, IMqMessageApiProxy> implements IMqMessageApiProxy {
    /**
     * Injected fallback target. api() uses it only when super.api() returns null.
     */
    @Resource
    private IMqMessageApi api;

    @Override
    public IMqMessageApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> sendReceiveOrderInformMq(MqContentOrderDto reqDto) {
        // A null result from the proxy counts as no answer, so the same dto is then sent through
        // api().
        return Optional.ofNullable(this.proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.sendReceiveOrderInformMq(reqDto))).orElseGet(() ->
                this.api().sendReceiveOrderInformMq(reqDto));
    }
}
