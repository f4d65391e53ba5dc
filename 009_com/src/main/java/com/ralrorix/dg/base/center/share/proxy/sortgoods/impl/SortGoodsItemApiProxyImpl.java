/*
 * Forwards each sort-goods item call either to the object returned by proxy() or, when that object
 * is absent or answers null, to the ISortGoodsItemApi chosen by api(). Every method keeps the same
 * order: the proxy is tried first, and the API is called only if no non-null RestResponse came
 * back, so a proxy result always wins when one exists. The API target itself prefers the
 * superclass's api() and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.sortgoods.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.sortgoods.ISortGoodsItemApi;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;
import com.ralrorix.dg.base.center.share.proxy.sortgoods.ISortGoodsItemApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class SortGoodsItemApiProxyImpl  extends AbstractApiProxyImpl<ISortGoodsItemApi, ISortGoodsItemApiProxy> implements ISortGoodsItemApiProxy {

    /**
     * Injected by the container and read only by api() when super.api() returns null.
     */
    @Resource
    private ISortGoodsItemApi api;

    @Override
    public ISortGoodsItemApi api() {
        // Optional.orElse picks the superclass's instance if it is non-null, otherwise this field;
        // if both are null this returns null and the delegating methods below fail with a
        // NullPointerException when they reach the fallback.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }
    @Override
    public RestResponse<SortGoodsItemDto> get(Long id) {
        // A non-null proxy whose get returns null still falls through to api().get, so one lookup
        // can reach both targets; orElseGet keeps the API call from running at all when the proxy
        // answered.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> {return api().get(id);});
    }

    @Override
    public RestResponse<Void> update(SortGoodsItemDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> {return api().update(reqDto);});
    }

    @Override
    public RestResponse<Long> insert(SortGoodsItemDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> {return api().insert(reqDto);});
    }

    @Override
    public RestResponse<Void> modifySortGoodsItem(SortGoodsItemDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifySortGoodsItem(reqDto))).orElseGet(() -> {return api().modifySortGoodsItem(reqDto);});
    }

    @Override
    public RestResponse<PageInfo<SortGoodsItemRespDto>> page(SortGoodsItemPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> {return api().page(reqDto);});
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> {return api().logicDelete(id);});
    }

    @Override
    public RestResponse<Void> addSortGoodsItem(SortGoodsItemAddReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addSortGoodsItem(reqDto))).orElseGet(() -> {return api().addSortGoodsItem(reqDto);});
    }

    @Override
    public RestResponse<SortGoodsItemRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> {return api().queryById(id);});
    }


}
