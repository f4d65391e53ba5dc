/*
 * Resolves refund lookups by after-sale order number. It prefers the base-class proxy and falls
 * back to the injected refund query API.
 */
package com.ralrorix.dg.base.center.transform.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.api.query.ITfOrderRefundQueryApi;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderRefundRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderRefundQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ITfOrderRefundQueryApiProxyImpl extends AbstractApiProxyImpl<ITfOrderRefundQueryApi, ITfOrderRefundQueryApiProxy> implements ITfOrderRefundQueryApiProxy {

    @Resource
    private ITfOrderRefundQueryApi api;

    @Override
    public ITfOrderRefundQueryApi api(){
        // Uses the base class's api() when it is non-null, and reads the @Resource field only when
        // that returns null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<TfOrderRefundRespDto> queryByAfterSaleOrderNo(String platformRefundOrderSn){
        // Example: if proxy() returns an object whose call yields response R, R is returned and
        // api() is never called. If proxy() is null or yields null, api().queryByAfterSaleOrderNo
        // receives the same string.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByAfterSaleOrderNo(platformRefundOrderSn))).orElseGet(()->api().queryByAfterSaleOrderNo(platformRefundOrderSn));
    }
}
