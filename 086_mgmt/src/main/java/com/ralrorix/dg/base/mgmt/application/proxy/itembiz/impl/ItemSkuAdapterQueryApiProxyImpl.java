/*
 * Serves the SKU page query. querySkuPage gives the object from proxy() the first chance to
 * answer. A missing proxy or a null reply sends the unchanged request to api(), which prefers the
 * base class's API over the injected one.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.itembiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IItemSkuAdapterQueryApi;
import com.ralrorix.dg.base.mgmt.application.proxy.itembiz.IItemSkuAdapterQueryApiProxy;
import com.ralrorix.dg.base.mgmt.dto.request.ItemSkuAdapterQueryReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ItemSkuQueryRespDto;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * API对接适配 代理类
 * </p>
 *
 */
public class ItemSkuAdapterQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuAdapterQueryApi, IItemSkuAdapterQueryApiProxy> implements IItemSkuAdapterQueryApiProxy {

    /**
     * Injected fallback, used when super.api() returns null.
     */
    @Resource
    private IItemSkuAdapterQueryApi api;

    @Override
    public IItemSkuAdapterQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<ItemSkuQueryRespDto>> querySkuPage(ItemSkuAdapterQueryReqDto queryDto) {
        // The proxy's non-null page is returned as is; otherwise the request goes to api().
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.querySkuPage(queryDto)))
                .orElseGet(() -> api().querySkuPage(queryDto));
    }
}
