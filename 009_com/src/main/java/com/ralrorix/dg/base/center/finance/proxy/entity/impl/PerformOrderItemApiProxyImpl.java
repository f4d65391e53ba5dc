/*
 * Resolves perform order item create, read, update, delete and paging calls against an optional
 * proxy, falling back to the perform order item API. api() takes that API from the base class or,
 * failing that, from the injected field. Each method passes its arguments unchanged to whichever
 * side handles it.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPerformOrderItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderItemApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 履约单子订单
 *
 */
public class PerformOrderItemApiProxyImpl extends AbstractApiProxyImpl<IPerformOrderItemApi, IPerformOrderItemApiProxy> implements IPerformOrderItemApiProxy {

    /**
     * Injected API, consulted by api() only when super.api() is null.
     */
    @Resource
    private IPerformOrderItemApi api;

    @Override
    public IPerformOrderItemApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // If proxy() is non-null but its logicDelete returns null, flatMap leaves the Optional
        // empty and the API performs the delete, so a proxy can opt out call by call.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<PerformOrderItemDto>> page(PerformOrderItemPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<PerformOrderItemDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(PerformOrderItemDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(dto))).orElseGet(() -> api().update(dto));
    }

    @Override
    public RestResponse<Long> insert(PerformOrderItemDto dto) {
        // The Long in the response comes from the proxy or the API unchanged; this class adds
        // nothing to it.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto))).orElseGet(() -> api().insert(dto));
    }
}
