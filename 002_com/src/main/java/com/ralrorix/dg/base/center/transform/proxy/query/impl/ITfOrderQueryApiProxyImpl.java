/*
 * Answers sale-order lookups by first asking the proxy from the base class. If that gives nothing,
 * it calls the query API.
 */
package com.ralrorix.dg.base.center.transform.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.api.query.ITfOrderQueryApi;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITfOrderQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ITfOrderQueryApiProxyImpl extends AbstractApiProxyImpl<ITfOrderQueryApi, ITfOrderQueryApiProxy> implements ITfOrderQueryApiProxy {

    @Resource
    private ITfOrderQueryApi api;

    @Override
    public ITfOrderQueryApi api(){
        // A non-null API from the base class wins. Otherwise the container-injected field is used.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<TfOrderRespDto> queryBySaleOrderNo(String saleOrderNo){
        // A null proxy and a null reply both fall through to api(). Because orElseGet defers that
        // call, the API is never hit when the proxy answers.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryBySaleOrderNo(saleOrderNo))).orElseGet(()->api().queryBySaleOrderNo(saleOrderNo));
    }
}
