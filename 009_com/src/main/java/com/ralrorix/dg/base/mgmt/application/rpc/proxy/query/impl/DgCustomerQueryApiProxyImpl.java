/*
 * Routes customer lookups by code string or by search request to the base class's proxy() first,
 * falling back to the customer query API from api(). Only the injected fallback API is held as
 * state.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz.IDgCustomerQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgCustomerQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgCustomerQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCustomerQueryApi, IDgCustomerQueryApiProxy> implements IDgCustomerQueryApiProxy {

    @Resource
    private IDgCustomerQueryApi api;

    @Override
    public IDgCustomerQueryApi api() {
        // prefer the api resolved by the base class, else the injected one
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgCustomerRespDto>> queryByList(String customerCodes) {
        // The code string goes unchanged to whichever side answers.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryByList(customerCodes))).orElseGet(() -> api().queryByList(customerCodes));
    }

    @Override
    public RestResponse<List<DgCustomerSearchListRespDto>> queryList(DgCustomerSearchListReqDto searchReqDto) {
        // Same routing as queryByList; a null from the proxy counts as no answer.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryList(searchReqDto))).orElseGet(() -> api().queryList(searchReqDto));
    }
}
