/*
 * Proxies shop rule operations: paged queries in three forms, rule modification and batch removal,
 * single lookups, and basic insert, update and logical delete. Each method asks proxy() first and
 * keeps its result only when both the proxy and the result are non-null; otherwise it calls api(),
 * which prefers the parent's API over the injected field. Several methods take their arguments in
 * a different order on the proxy interface than on the backing API, so each of those fallback
 * calls reorders them.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IShopRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IShopRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 店铺规则表接口代理
 */
public class ShopRuleApiProxyImpl extends AbstractApiProxyImpl<IShopRuleApi, IShopRuleApiProxy> implements IShopRuleApiProxy {
    @Resource
    private IShopRuleApi api;

    @Override
    public IShopRuleApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    
    @Override
    public RestResponse<PageInfo<ShopRuleRespDto>> page(Integer pageNum, Integer pageSize, ShopRuleReqDto reqDto) {
        // The proxy takes (pageNum, pageSize, reqDto) while the API takes (reqDto, pageNum,
        // pageSize). For example, page(1, 20, dto) falls back to api().page(dto, 1, 20).
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(pageNum, pageSize, reqDto))).orElseGet( () -> api().page(reqDto, pageNum, pageSize));
    }

    /**
     * This overload pages with a single request object, so no reordering is needed. It returns
     * ShopRuleDto rather than ShopRuleRespDto.
     */
    @Override
    public RestResponse<PageInfo<ShopRuleDto>> page(ShopRulePageReqDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto ))).orElseGet( () -> api().page(reqDto ));
    }

    @Override
    public RestResponse<Void> modifyShopRule(ShopRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.modifyShopRule(reqDto))).orElseGet( () -> api().modifyShopRule(reqDto));
    }

    @Override
    public RestResponse<Void> removeShopRule(Long instanceId, String ids) {
        // The order swaps here too: the proxy gets (instanceId, ids) and the API gets (ids,
        // instanceId). ids is passed on as one string without parsing.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.removeShopRule(instanceId, ids))).orElseGet( () -> api().removeShopRule(ids, instanceId));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id ))).orElseGet( () -> api().logicDelete(id ));
    }

    @Override
    public RestResponse<ShopRuleRespDto> queryById(Long id ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryById(id ))).orElseGet( () -> api().queryById(id ));
    }

    @Override
    public RestResponse<PageInfo<ShopRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // Same reordering as the paged rule query: filter moves from last place to first for the
        // API call, e.g. queryByPage(2, 10, f) becomes api().queryByPage(f, 2, 10).
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryByPage(pageNum, pageSize, filter))).orElseGet( () -> api().queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<ShopRuleDto> get(Long id ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id ))).orElseGet( () -> api().get(id ));
    }

    @Override
    public RestResponse<Void> update(ShopRuleDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(reqDto ))).orElseGet( () -> api().update(reqDto ));
    }

    @Override
    public RestResponse<Long> insert(ShopRuleDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(reqDto ))).orElseGet( () -> api().insert(reqDto ));
    }
}
