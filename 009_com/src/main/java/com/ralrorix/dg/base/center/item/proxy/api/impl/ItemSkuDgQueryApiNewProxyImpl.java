/*
 * Sends SKU queries to a proxy first and to the SKU query API second. For each call, a non-null
 * proxy() is asked with the same argument, and its non-null response is returned. A missing proxy
 * or a null response leads to api(), which uses the base class's API when present and the injected
 * field otherwise. The raw RestResponse casts let whichever branch answered be returned under the
 * declared generic type.
 */
package com.ralrorix.dg.base.center.item.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.proxy.api.IItemSkuDgQueryApiNewProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemSkuDgQueryApiNewProxyImpl extends AbstractApiProxyImpl<IItemSkuDgQueryApi, IItemSkuDgQueryApiNewProxy>
        implements IItemSkuDgQueryApiNewProxy {

    /**
     * Injected SKU query API, reached only through api() and only if super.api() is null.
     */
    @Resource
    private IItemSkuDgQueryApi api;

    @Override
    public IItemSkuDgQueryApi api() {
        return Optional.ofNullable(super.api())
                .orElse(api);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> skuCodes) {
        // The supplier passed to orElseGet runs lazily, so api() is not even resolved when the
        // proxy answers.
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryBySkuCode(skuCodes)))
                .orElseGet(() -> api().queryBySkuCode(skuCodes));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto itemDgReqDto) {
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryItemListByPage(itemDgReqDto)))
                .orElseGet(() -> api().queryItemListByPage(itemDgReqDto));
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(List<Long> itemId) {
        // The item id list is passed unchanged to whichever side answers; nothing here checks it
        // for null or emptiness.
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByItemIdList(itemId)))
                .orElseGet(() -> api().queryByItemIdList(itemId));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemPageByCodes(ItemSyncReqDto reqDto) {
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryItemPageByCodes(reqDto)))
                .orElseGet(() -> api().queryItemPageByCodes(reqDto));
    }
}
