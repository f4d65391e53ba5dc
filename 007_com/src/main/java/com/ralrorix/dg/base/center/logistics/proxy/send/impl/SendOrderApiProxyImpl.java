/*
 * Routes send-order calls either to a proxy supplied by the base class or to the injected remote
 * API. Each operation asks proxy() first and uses the API only as a fallback.
 */
package com.ralrorix.dg.base.center.logistics.proxy.send.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.logistics.api.send.ISendOrderApi;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.logistics.proxy.send.ISendOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class SendOrderApiProxyImpl extends AbstractApiProxyImpl<ISendOrderApi, ISendOrderApiProxy> implements ISendOrderApiProxy {

    @Resource
    private ISendOrderApi api;

    @Override
    public ISendOrderApi api() {
        // Prefers the base class's API and uses the injected field only when that is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<Void> updateStatus(SendOrderDetailDto reqDto) {
        // A proxy that returns null also falls through to api(), so a proxy can decline a call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateStatus(reqDto)))
                .orElseGet(() -> api().updateStatus(reqDto));
    }

    @Override
    public RestResponse<Long> autoSave(SendOrderDetailDto dto) {
        if(null != proxy()){
            return proxy().autoSave(dto);
        }
        // Here a null result from the proxy is returned as is, and the fallback reads the injected
        // field rather than api().
        return api.autoSave(dto);
    }

}
