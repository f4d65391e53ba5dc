/*
 * Answers SKU-code lookups by offering the request to the proxy from the base class first, then
 * falling back to an Api. The api() override follows the same rule: it uses the base-class value
 * when that value is non-null, and otherwise the injected field.
 */
package com.ralrorix.dg.base.center.item.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.proxy.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemSkuDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuDgQueryApi, IItemSkuDgQueryApiProxy> implements IItemSkuDgQueryApiProxy {

    @Resource
    private IItemSkuDgQueryApi api;

    /**
     * 返回 proxy 代理的 Api，未设置时使用注入的 Api
     *
     * @return Api
     */
    @Override
    public IItemSkuDgQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 根据skuCode查询商品相关信息
     *
     * @param reqDto sku编码列表
     * @return 商品sku信息
     */
    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> reqDto) {
        // A proxy that returns null is handled as if no proxy were set, so the call falls through
        // to api(). The same reqDto list is passed to whichever path runs.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryBySkuCode(reqDto)))
                .orElseGet(() -> api().queryBySkuCode(reqDto));
    }

}
