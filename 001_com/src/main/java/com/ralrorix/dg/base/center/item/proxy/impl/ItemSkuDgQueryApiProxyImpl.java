/*
 * Sends SKU-code lookups through `proxy()` first and otherwise through the `IItemSkuDgQueryApi`
 * Feign client. It picks that client from `super.api()` when set, else from the injected field.
 */
package com.ralrorix.dg.base.center.item.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.proxy.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 商品-商品中心：商品规格查询服务 Api 代理
 * </p>
 *
 */
public class ItemSkuDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuDgQueryApi, IItemSkuDgQueryApiProxy> implements IItemSkuDgQueryApiProxy {

    /**
     * Fallback client, consulted only when `super.api()` returns null.
     */
    @Resource
    private IItemSkuDgQueryApi api;
    @Override
    public IItemSkuDgQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Returns the proxy's response when both `proxy()` and its result are non-null. Otherwise the
     * same `skuCode` list goes to `api().queryBySkuCode`.
     */
    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> skuCode) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryBySkuCode(skuCode)))
                .orElseGet(() -> api().queryBySkuCode(skuCode));
    }

}
