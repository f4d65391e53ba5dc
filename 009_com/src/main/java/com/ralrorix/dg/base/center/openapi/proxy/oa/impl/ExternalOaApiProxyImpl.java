/*
 * Implements the three OA flow calls with the same pattern as the Kuaidi100 proxy. The proxy from
 * the inherited proxy() answers first, and IExternalOaApi handles the call when that proxy is null
 * or returns null. api() prefers the base class's API over the injected field.
 */
package com.ralrorix.dg.base.center.openapi.proxy.oa.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.oa.IExternalOaApi;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowFinishRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowQueryRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.oa.OaFlowStartRequestDto;
import com.ralrorix.dg.base.center.openapi.proxy.oa.IExternalOaApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ExternalOaApiProxyImpl extends AbstractApiProxyImpl<IExternalOaApi,IExternalOaApiProxy> implements IExternalOaApiProxy {

    @Resource
    private IExternalOaApi api;

    @Override
    public IExternalOaApi api() {
        // If both super.api() and the field are null, this returns null and each fallback below
        // throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<String> queryFlow(OaFlowQueryRequestDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.queryFlow(reqDto))).orElseGet(() -> api().queryFlow(reqDto));
    }

    @Override
    public RestResponse<String> finishFlow(OaFlowFinishRequestDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.finishFlow(reqDto))).orElseGet(() -> api().finishFlow(reqDto));
    }

    @Override
    public RestResponse<String> startFlow(OaFlowStartRequestDto reqDto) {
        // A start request may reach both the proxy and the API, because the API is called whenever
        // the proxy's response is null, even after the proxy has run.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.startFlow(reqDto))).orElseGet(() -> api().startFlow(reqDto));
    }
}
