/*
 * Answers price lookups by SKU ids by trying the base class's proxy first and falling back to the
 * remote API when the proxy is absent or returns null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.oldbiz.IItemPriceDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.IItemPriceDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemPriceDgRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemPriceDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemPriceDgQueryApi, IItemPriceDgQueryApiProxy> implements IItemPriceDgQueryApiProxy {

    @Resource
    private IItemPriceDgQueryApi api;

    @Override
    public IItemPriceDgQueryApi api() {
        // Returns super.api() when it is set; the @Resource field is used only otherwise.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<ItemPriceDgRespDto>> queryBySkuIds(List<Long> skuIds) {
        // A null from proxy.queryBySkuIds counts the same as having no proxy: the same skuIds list
        // then goes to api().
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryBySkuIds(skuIds)))
                .orElseGet(() -> api().queryBySkuIds(skuIds));
    }
}
