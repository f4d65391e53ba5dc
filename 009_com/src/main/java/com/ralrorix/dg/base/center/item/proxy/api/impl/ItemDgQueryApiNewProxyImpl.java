/*
 * Routes item queries to an optional proxy and falls back to the backing query API. Each method
 * asks proxy() for a delegate and uses that delegate's response if it is non-null. When there is
 * no delegate, or it returns null, the same arguments go to api(). api() prefers the base class's
 * instance over the injected field.
 */
package com.ralrorix.dg.base.center.item.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.IItemDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.proxy.api.IItemDgQueryApiNewProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemDgRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemDgQueryApiNewProxyImpl extends AbstractApiProxyImpl<IItemDgQueryApi, IItemDgQueryApiNewProxy>
        implements IItemDgQueryApiNewProxy {

    /**
     * Injected fallback, used by api() only when super.api() returns null.
     */
    @Resource
    private IItemDgQueryApi api;

    @Override
    public IItemDgQueryApi api() {
        return Optional.ofNullable(super.api())
                .orElse(api);
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> queryItemListByItemCodes(List<String> itemCodes) {
        // orElseGet is lazy, so the API call runs only if the proxy is absent or returned null;
        // the raw RestResponse cast lets either branch's result pass as the declared generic type.
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryItemListByItemCodes(itemCodes)))
                .orElseGet(() -> api().queryItemListByItemCodes(itemCodes));
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> queryByItemIdsOnPost(List<String> itemIds) {
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByItemIdsOnPost(itemIds)))
                .orElseGet(() -> api().queryByItemIdsOnPost(itemIds));
    }

    @Override
    public RestResponse<PageInfo<ItemDgPageRespDto>> queryByPage(ItemPageDgReqDto pageDto) {
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByPage(pageDto)))
                .orElseGet(() -> api().queryByPage(pageDto));
    }
}
