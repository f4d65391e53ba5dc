/*
 * Routes each item SKU entity call to an overriding proxy first and to the API otherwise. Every
 * method calls proxy(). If that is non-null and its same-named method returns a non-null response,
 * that response is returned unchanged; otherwise the same arguments go to api(). api() prefers
 * super.api() and falls back to the injected field, so at least one of the two must be non-null
 * before a fallback can succeed.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IItemSkuDgApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemSkuDgApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ItemSkuDgApiProxyImpl extends AbstractApiProxyImpl<IItemSkuDgApi, IItemSkuDgApiProxy> implements IItemSkuDgApiProxy {

    /**
     * Injected fallback target, used only when super.api() yields null.
     */
    @Resource
    private IItemSkuDgApi api;

    @Override
    public IItemSkuDgApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * A proxy that returns null counts as no answer, so the call reaches api(). Because orElseGet
     * is lazy, api() is not called at all when the proxy answers.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<ItemSkuDgDto>> page(ItemSkuDgPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<ItemSkuDgDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(ItemSkuDgDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ItemSkuDgDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
