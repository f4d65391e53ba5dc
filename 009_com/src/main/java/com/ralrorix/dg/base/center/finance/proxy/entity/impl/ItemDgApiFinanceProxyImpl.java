/*
 * Forwards item operations, including a lookup of item info by SKU codes, to an optional proxy and
 * falls back to an API implementation. Each method returns the proxy's non-null response as is.
 * Otherwise it sends the same arguments to api(). api() prefers the parent-supplied implementation
 * and uses the injected field only when that is null.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IItemDgApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemSkuDgDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemDgApiFinanceProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemDgApiFinanceProxyImpl extends AbstractApiProxyImpl<IItemDgApi, IItemDgApiFinanceProxy> implements IItemDgApiFinanceProxy {
    /**
     * Both sources are checked on every call. If both are null, the fallback call on the result
     * throws NullPointerException.
     */
    @Override
    public IItemDgApi api() {
        // super.api()为空时，使用注入的默认实现api
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Resource
    private IItemDgApi api;

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    /**
     * The paging request is passed through unchanged. Page settings in it are not checked here.
     */
    @Override
    public RestResponse<PageInfo<ItemDgDto>> page(ItemDgPageReqDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<ItemDgDto> get(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(ItemDgDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ItemDgDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<List<ItemSkuDgDto>> queryItemInfoBySkuCode(List<String> skuCodeList) {
        // The SKU code list is forwarded as given, whether it is empty, null or holds duplicates,
        // because this layer does no filtering. The API is used only when proxy() or its result is
        // null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryItemInfoBySkuCode(skuCodeList))).orElseGet(()->api().queryItemInfoBySkuCode(skuCodeList));
    }
}
