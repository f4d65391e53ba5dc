/*
 * Fetches order item lists for a platform order number. It asks the base-class proxy first and the
 * injected item query API second.
 */
package com.ralrorix.dg.base.center.transform.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.api.query.ITrOrderItemQueryApi;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderItemRespDto;
import com.ralrorix.dg.base.center.transform.proxy.query.ITrOrderItemQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ITrOrderItemQueryApiProxyImpl extends AbstractApiProxyImpl<ITrOrderItemQueryApi, ITrOrderItemQueryApiProxy> implements ITrOrderItemQueryApiProxy {

    @Resource
    private ITrOrderItemQueryApi api;

    @Override
    public ITrOrderItemQueryApi api(){
        // Falls back to the injected field when the base class gives no API instance.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<TfOrderItemRespDto>> queryByOrderNo(String platformOrderNo){
        // A non-null RestResponse from the proxy is returned even if it wraps an empty list. Only
        // a null proxy or a null response triggers the API call.
        return Optional.ofNullable(proxy()).flatMap(r->Optional.ofNullable(r.queryByOrderNo(platformOrderNo))).orElseGet(()->api().queryByOrderNo(platformOrderNo));
    }
}
