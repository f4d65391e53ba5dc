/*
 * Implements six item queries (SKU list and page, single and batch unit conversion, batch rounding
 * data and lookup by item ids) through one shared delegation rule. For each call it first takes
 * proxy() from AbstractApiProxyImpl; when that is non-null and its same-named method returns a
 * non-null response, that response is returned as is. Otherwise the request goes to api(), which
 * prefers the base class's API and falls back to the field injected here. No method changes the
 * arguments or the response.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.oldbiz.IItemDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemDgRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.old.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitBatchDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemRoundDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemDgQueryApi, IItemDgQueryApiProxy> implements IItemDgQueryApiProxy {

    @Resource
    private IItemDgQueryApi api;

    @Override
    public IItemDgQueryApi api() {
        // There are two sources for the remote API: super.api() if the base class holds one, else
        // the injected api field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> querySkuList(ItemSkuQueryDgReqDto skuQueryDgReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.querySkuList(skuQueryDgReqDto)))
                .orElseGet(() -> api().querySkuList(skuQueryDgReqDto));
    }

    @Override
    public RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(ItemExchangeUnitDgReqDto itemExchangeUnitDgReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.exchangeUnit(itemExchangeUnitDgReqDto)))
                .orElseGet(() -> api().exchangeUnit(itemExchangeUnitDgReqDto));
    }

    @Override
    public RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(List<ItemExchangeUnitBatchDto> unitBatchDto) {
        // The whole batch list goes to the proxy unchanged; if the proxy returns null, the same
        // list is sent to api() in one call, not once per item.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchExchangeUnit(unitBatchDto)))
                .orElseGet(() -> api().batchExchangeUnit(unitBatchDto));
    }

    @Override
    public RestResponse<PageInfo<ItemSkuDgRespDto>> querySkuPage(ItemSkuQueryDgReqDto skuQueryDgReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.querySkuPage(skuQueryDgReqDto)))
                .orElseGet(() -> api().querySkuPage(skuQueryDgReqDto));
    }

    @Override
    public RestResponse<List<ItemRoundDgRespDto>> batchRound() {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchRound()))
                .orElseGet(() -> api().batchRound());
    }

    @Override
    public RestResponse<List<ItemDgRespDto>> queryByItemIdsOnPost(List<String> itemIds) {
        // Example: with proxy() null, Optional.ofNullable yields empty, flatMap is skipped, and
        // the itemIds list goes straight to api().queryByItemIdsOnPost.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByItemIdsOnPost(itemIds)))
                .orElseGet(() -> api().queryByItemIdsOnPost(itemIds));
    }
}
