/*
 * Handles perform order item extension records by delegating each call to an optional proxy and,
 * when that proxy is missing or returns null, to the extension API. api() chooses the base class's
 * API over the injected field, and every fallback goes through it, so an API set on the base class
 * takes over all fallback calls.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPerformOrderItemExtensionApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderItemExtensionApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 履约单子订单扩展
 *
 */
public class PerformOrderItemExtensionApiProxyImpl extends AbstractApiProxyImpl<IPerformOrderItemExtensionApi, IPerformOrderItemExtensionApiProxy> implements IPerformOrderItemExtensionApiProxy {

    /**
     * Fallback API instance behind api().
     */
    @Resource
    private IPerformOrderItemExtensionApi api;

    @Override
    public IPerformOrderItemExtensionApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<PerformOrderItemExtensionDto>> page(PerformOrderItemExtensionPageReqDto reqDto) {
        // orElseGet defers api() until the proxy path is empty, so no API lookup or call happens
        // when the proxy answers the page request.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<PerformOrderItemExtensionDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(PerformOrderItemExtensionDto dto) {
        // A non-null response from the proxy, whatever its status, ends the call, and the API's
        // update is then not invoked by this method.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(dto))).orElseGet(() -> api().update(dto));
    }

    @Override
    public RestResponse<Long> insert(PerformOrderItemExtensionDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto))).orElseGet(() -> api().insert(dto));
    }
}
