/*
 * Looks up a channel value by code, trying proxy() first and falling back to the OA Feign client
 * when that proxy is null or returns null.
 */
package com.ralrorix.dg.base.center.oa.proxy.oa.impl;

import com.ralrorix.dg.base.center.oa.api.oa.IExternalOaApi;
import com.ralrorix.dg.base.center.oa.dto.BaseResponse;
import com.ralrorix.dg.base.center.oa.proxy.oa.IExternalOaApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ExternalOaApiProxyImpl extends AbstractApiProxyImpl<IExternalOaApi, IExternalOaApiProxy> implements IExternalOaApiProxy {

    @Resource
    private IExternalOaApi api;

    @Override
    public IExternalOaApi api() {
        // super.api() wins when non-null; otherwise the injected Feign client is used.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public BaseResponse<Integer> getChannelDate(String channelCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getChannelDate(channelCode))).orElseGet(() -> api().getChannelDate(channelCode));
    }
}
