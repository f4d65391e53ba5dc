/*
 * Serves the paged barcode query by delegation: a proxy from the base class is asked first, and
 * the injected API answers whenever that proxy is missing or returns null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IItemSkuAdapterQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.IItemSkuAdapterQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ItemSkuAdapterQueryReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ItemSkuQueryRespDto;

import java.util.Optional;

import javax.annotation.Resource;

public class ItemSkuAdapterQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuAdapterQueryApi, IItemSkuAdapterQueryApiProxy> implements IItemSkuAdapterQueryApiProxy {
    @Resource
    private IItemSkuAdapterQueryApi api;

    @Override
    public IItemSkuAdapterQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<ItemSkuQueryRespDto>> querySkuPage(ItemSkuAdapterQueryReqDto reqDto) {
        // orElseGet keeps api() lazy, so the fallback API is not resolved at all when the proxy
        // returns a response.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.querySkuPage(reqDto)))
                .orElseGet(() -> api().querySkuPage(reqDto));
    }
}
