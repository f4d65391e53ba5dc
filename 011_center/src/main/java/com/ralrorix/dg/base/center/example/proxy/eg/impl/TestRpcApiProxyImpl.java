/*
 * Answers getTestRpc from the proxy override when one exists and returns a non-null response, and
 * otherwise from the remote API. api() takes that API from the base class or else from the
 * injected Feign client.
 */
package com.ralrorix.dg.base.center.example.proxy.eg.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.example.api.eg.ITestRpcApi;
import com.ralrorix.dg.base.center.example.dto.eg.TestRpcDto;
import com.ralrorix.dg.base.center.example.proxy.eg.ITestRpcApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * Routes the call to a proxy override when one exists, and otherwise to the example center's API.
 */
public class TestRpcApiProxyImpl extends AbstractApiProxyImpl<ITestRpcApi, ITestRpcApiProxy> implements ITestRpcApiProxy {

    @Resource
    private ITestRpcApi api;

    @Override
    public ITestRpcApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<TestRpcDto> getTestRpc(Long id) {
        // orElseGet keeps the remote call lazy, so it runs only when there is no override or the
        // override answered null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getTestRpc(id)))
                .orElseGet(() -> api().getTestRpc(id));
    }
}
