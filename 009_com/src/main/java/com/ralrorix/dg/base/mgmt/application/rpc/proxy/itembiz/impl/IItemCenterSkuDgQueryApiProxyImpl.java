/*
 * Implements the item query proxy by routing each call either to a proxy object from the base
 * class or to a query API. Both query methods follow one rule: a non-null result from proxy() is
 * returned as is, otherwise the request goes to api(). api() in turn prefers super.api() over the
 * injected field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IItemCenterSkuDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.IItemCenterSkuDgQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class IItemCenterSkuDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemCenterSkuDgQueryApi, IItemCenterSkuDgQueryApiProxy> implements
        IItemCenterSkuDgQueryApiProxy{

    /**
     * Fallback API, used only when super.api() yields null.
     */
    @Resource
    private IItemCenterSkuDgQueryApi api;

    @Override
    public IItemCenterSkuDgQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgItemSkuPageRespDto>> querySimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        // When proxy() is non-null but its call returns null, the same request is then sent
        // through api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySimpleItemList(itemDgReqDto))).orElseGet(() -> api().querySimpleItemList(itemDgReqDto));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto reqDto) {
        // Same routing as querySimpleItemList, returning the paged response type.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryItemListByPage(reqDto))).orElseGet(() -> api().queryItemListByPage(reqDto));
    }
}
