/*
 * Implements business-type paging by offering each call first to the base class's proxy() and then
 * to the remote API chosen by api(). proxy() is consulted on every call, and api() only on
 * fallback.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.orderbiz.IInOtherStorageBusinessTypeApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.InOtherStorageBusinessTypePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.order.IInOtherStorageBusinessTypeApiProxy;

import java.util.Optional;

import javax.annotation.Resource;

public class InOtherStorageBusinessTypeApiProxyImpl extends AbstractApiProxyImpl<IInOtherStorageBusinessTypeApi,IInOtherStorageBusinessTypeApiProxy> implements IInOtherStorageBusinessTypeApiProxy {

    /**
     * Container-injected fallback API, used only when the base class resolves none.
     */
    @Resource
    private IInOtherStorageBusinessTypeApi api;


    @Override
    public IInOtherStorageBusinessTypeApi api() {
        // prefer the api resolved by the base class, else the injected one
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<InOtherStorageBusinessTypeDto>> page(InOtherStorageBusinessTypePageReqDto inOtherStorageBusinessTypePageReqDto) {
        // A non-null page from proxy() is returned as is. If proxy() is null or its page returns
        // null, api().page runs with the same request, so a null from the proxy counts as no
        // answer.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.page(inOtherStorageBusinessTypePageReqDto))).orElseGet(() -> api().page(inOtherStorageBusinessTypePageReqDto));
    }
}
