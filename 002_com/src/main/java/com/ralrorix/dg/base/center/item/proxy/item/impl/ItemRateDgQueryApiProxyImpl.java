/*
 * Serves tax-rate lookups by id, page, item ids, list filter, ids, single code and codes. Each
 * lookup goes to the inherited proxy() when it gives a non-null response and otherwise to the
 * tax-rate query API. api() picks the API object: the inherited one when present, else the
 * injected field. Every method forwards its argument unchanged to whichever side answers.
 */
package com.ralrorix.dg.base.center.item.proxy.item.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.item.IItemRateDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.item.IItemRateDgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 税率档案
 */
public class ItemRateDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemRateDgQueryApi, IItemRateDgQueryApiProxy> implements IItemRateDgQueryApiProxy {
    /**
     * Injected fallback API, consulted only when super.api() returns null. If this is null as
     * well, every fallback call below throws NullPointerException.
     */
    @Resource
    private IItemRateDgQueryApi api;

    @Override
    public IItemRateDgQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<ItemRateDgRespDto> queryItemRateById(Long id) {
        // A proxy that exists but returns null is treated as not handling the call, so the id then
        // goes to api(). orElseGet runs that fallback lazily, only in that case.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryItemRateById(id))).orElseGet(() -> api().queryItemRateById(id));
    }

    @Override
    public RestResponse<PageInfo<ItemRateDgRespDto>> queryItemRateByPage(ItemRateDgQueryReqDto reqDto) {
        // Paging settings travel inside reqDto, so the proxy and the API receive the same single
        // argument with nothing reordered.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryItemRateByPage(reqDto))).orElseGet(() -> api().queryItemRateByPage(reqDto));
    }

    @Override
    public RestResponse<ItemRateDgRespDto> queryByItemIds(List<Long> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByItemIds(reqDto))).orElseGet(() -> api().queryByItemIds(reqDto));
    }

    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByList(ItemRateDgQueryReqDto reqDto) {
        // An empty or null filter is passed on as given; neither branch here inspects it.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByList(reqDto))).orElseGet(() -> api().queryByList(reqDto));
    }

    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByIds(List<Long> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByIds(reqDto))).orElseGet(() -> api().queryByIds(reqDto));
    }

    @Override
    public RestResponse<ItemRateDgRespDto> queryByCode(String code) {
        // Looks up one record for one code, while queryByCodes below takes many codes and returns
        // a list; both keep the same proxy-then-API order.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByCode(code))).orElseGet(() -> api().queryByCode(code));
    }

    @Override
    public RestResponse<List<ItemRateDgRespDto>> queryByCodes(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByCodes(reqDto))).orElseGet(() -> api().queryByCodes(reqDto));
    }
}
