/*
 * Answers SKU base-price queries by first asking an overriding proxy and then falling back to the
 * price query API. The API comes from the base class when it supplies one, otherwise from the
 * injected field.
 */
package com.ralrorix.dg.base.center.price.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.api.query.IDgBasePriceItemQueryApi;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgBasePriceItemQueryApiProxyImpl extends AbstractApiProxyImpl<IDgBasePriceItemQueryApi, IDgBasePriceItemQueryApiProxy> implements IDgBasePriceItemQueryApiProxy {

    /**
     * Fallback API, used only when super.api() returns null.
     */
    @Resource
    private IDgBasePriceItemQueryApi api;

    @Override
    public IDgBasePriceItemQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<ItemSkuBasePriceRespDto>> querySkuBasePriceByPage(ItemSkuBasePriceReqDto itemSkuBasePriceReqDto) {
        // If proxy() exists but returns null, the API is called afterwards, so one request can
        // reach both the proxy and the API.
        return Optional.ofNullable(proxy()).flatMap(ob -> Optional.ofNullable(ob.querySkuBasePriceByPage(itemSkuBasePriceReqDto))).orElseGet(() -> api().querySkuBasePriceByPage(itemSkuBasePriceReqDto));
    }

}
