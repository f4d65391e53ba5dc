/*
 * Implements the config query by asking proxy() first and falling back to api() when there is no
 * proxy or the proxy returns null. api() itself prefers super.api() over the injected field.
 */
package com.ralrorix.dg.base.center.trade.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.IOrderConfigQueryApi;
import com.ralrorix.dg.base.center.trade.proxy.order.IOrderConfigQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class OrderConfigQueryApiProxyImpl extends AbstractApiProxyImpl<IOrderConfigQueryApi, IOrderConfigQueryApiProxy> implements IOrderConfigQueryApiProxy {
    @Resource
    private IOrderConfigQueryApi api;

    @Override
    public IOrderConfigQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Boolean> verifyHqU9CheckoutWarning(Integer courtMonth, Integer courtDay) {
        // orElseGet keeps the fallback lazy, so api() runs only when the proxy path yields
        // nothing. A non-null proxy response is returned as it is, even if it reports a failure.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.verifyHqU9CheckoutWarning(courtMonth, courtDay)))
                .orElseGet(() -> api().verifyHqU9CheckoutWarning(courtMonth, courtDay));
    }
}
