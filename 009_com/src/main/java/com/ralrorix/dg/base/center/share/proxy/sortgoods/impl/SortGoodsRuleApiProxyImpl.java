/*
 * Routes each sort-goods rule operation through two-level delegation: the proxy() target is asked
 * first, and the ISortGoodsRuleApi from api() is called only when there is no proxy or the proxy
 * returns null. api() itself prefers the superclass's instance over the injected field. The
 * methods hold no state beyond these two lookups and pass their arguments on unchanged.
 */
package com.ralrorix.dg.base.center.share.proxy.sortgoods.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.sortgoods.ISortGoodsRuleApi;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;
import com.ralrorix.dg.base.center.share.proxy.sortgoods.ISortGoodsRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class SortGoodsRuleApiProxyImpl  extends AbstractApiProxyImpl<ISortGoodsRuleApi, ISortGoodsRuleApiProxy> implements ISortGoodsRuleApiProxy {

    /**
     * Container-injected fallback, read only by api() when super.api() is null.
     */
    @Resource
    private ISortGoodsRuleApi api;

    @Override
    public ISortGoodsRuleApi api() {
        // If super.api() returns an instance, this field is ignored even when it has been
        // injected.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<Long> addSortGoodsRule(SortGoodsRuleReqDto reqDto) {
        // For example, a proxy that returns a response yields that response unchanged, while a
        // proxy that returns null makes this call api().addSortGoodsRule with the same reqDto, so
        // the add can be sent to both targets.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addSortGoodsRule(reqDto))).orElseGet(() -> {return api().addSortGoodsRule(reqDto);});
    }

    @Override
    public RestResponse<PageInfo<SortGoodsRuleDto>> page(SortGoodsRulePageReqDto queryDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(queryDto))).orElseGet(() -> {return api().page(queryDto);});
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> {return api().logicDelete(id);});
    }

    @Override
    public RestResponse<SortGoodsRuleRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> {return api().queryById(id);});
    }

    @Override
    public RestResponse<Void> modifySortGoodsRule(SortGoodsRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifySortGoodsRule(reqDto))).orElseGet(() -> {return api().modifySortGoodsRule(reqDto);});
    }

    @Override
    public RestResponse<Void> settingSortGoodsRule(Integer status, Long id) {
        // status and id go to the proxy and to the API in the same order; nothing here checks
        // either value, so nulls are passed straight through.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.settingSortGoodsRule(status, id))).orElseGet(() -> {return api().settingSortGoodsRule(status, id);});
    }

    @Override
    public RestResponse<SortGoodsRuleDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> {return api().get(id);});
    }

    @Override
    public RestResponse<Void> update(SortGoodsRuleDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> {return api().update(reqDto);});
    }

    @Override
    public RestResponse<Long> insert(SortGoodsRuleDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> {return api().insert(reqDto);});
    }
}
