/*
 * Looks up return-refund records by after-sale order number in two steps: first the proxy from the
 * base class, then the injected return-refund query API.
 */
package com.ralrorix.dg.base.center.transform.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.api.query.ITfOrderReturnRefundQueryApi;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderReturnRefundRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderReturnRefundQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ITfOrderReturnRefundQueryApiProxyImpl extends AbstractApiProxyImpl<ITfOrderReturnRefundQueryApi, ITfOrderReturnRefundQueryApiProxy> implements ITfOrderReturnRefundQueryApiProxy {

    @Resource
    private ITfOrderReturnRefundQueryApi api;

    @Override
    public ITfOrderReturnRefundQueryApi api(){
        // When super.api() yields null, the injected field is returned instead. Callers of api()
        // therefore get the container bean whenever the base class supplies none.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<TfOrderReturnRefundRespDto> queryByAfterSaleOrderNo(String platformRefundOrderSn){
        // A null reply from the proxy counts as no answer, and the chain then calls api(). The
        // string is forwarded unchanged on both paths.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByAfterSaleOrderNo(platformRefundOrderSn))).orElseGet(()->api().queryByAfterSaleOrderNo(platformRefundOrderSn));
    }
}
