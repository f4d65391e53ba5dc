/*
 * Forwards item rule reads, writes, removals and two styles of paged query to an optional proxy
 * and falls back to an API implementation. Every method calls proxy() first and returns its
 * non-null response unchanged. A missing proxy or a null response sends the same arguments to
 * api(). api() prefers the parent-supplied implementation and uses the injected field only when
 * that is null.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IItemRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ItemRuleApiProxyImpl extends AbstractApiProxyImpl<IItemRuleApi, IItemRuleApiProxy> implements IItemRuleApiProxy {
    /**
     * The result is resolved per call. When both sources are null, the calling method throws
     * NullPointerException.
     */
    @Override
    public IItemRuleApi api() {
        // super.api()为空时，使用注入的默认实现api
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Resource
    private IItemRuleApi api;

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> removeItemRule(Long instanceId, String ids) {
        // instanceId and the ids string pass through unparsed. The API removal runs only if
        // proxy() or its result is null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeItemRule(instanceId, ids))).orElseGet(() -> api().removeItemRule(instanceId, ids));
    }

    @Override
    public RestResponse<PageInfo<ItemRuleDto>> page(ItemRulePageReqDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    /**
     * This overload takes an explicit page number and size plus a rule request DTO. It returns
     * response DTOs rather than entity DTOs and uses the same proxy-first fallback.
     */
    @Override
    public RestResponse<PageInfo<ItemRuleRespDto>> page(Integer pageNum, Integer pageSize, ItemRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(pageNum, pageSize, reqDto))).orElseGet(() -> api().page(pageNum, pageSize, reqDto));
    }

    @Override
    public RestResponse<Void> modifyItemRule(ItemRuleReqDto reqDto) {
        // The request DTO is handed unchanged to the proxy, or to the API when the proxy gives
        // null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyItemRule(reqDto))).orElseGet(() -> api().modifyItemRule(reqDto));
    }

    @Override
    public RestResponse<ItemRuleRespDto> queryById(Long id) {
        // The API lookup happens only when proxy() is null or its queryById returns null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<ItemRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // pageNum, pageSize and filter are forwarded as given, including nulls, and no defaults
        // are applied here.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }

    @Override
    public RestResponse<ItemRuleDto> get(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    /**
     * A non-null proxy response, even a failure, ends the call. Only a null response or an absent
     * proxy reaches the API update.
     */
    @Override
    public RestResponse<Void> update(ItemRuleDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ItemRuleDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
