/*
 * Forwards CRUD and paging calls for item rate records to an optional proxy and falls back to an
 * API implementation. Each method returns the proxy's response when the proxy exists and the
 * response is non-null. Otherwise it makes the same call on api(). api() prefers the
 * parent-supplied implementation over the injected field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IItemRateDgApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IItemRateDgApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ItemRateDgApiProxyImpl extends AbstractApiProxyImpl<IItemRateDgApi, IItemRateDgApiProxy> implements IItemRateDgApiProxy {
    /**
     * The result is not cached. A null from both sources makes the caller's method call throw
     * NullPointerException.
     */
    @Override
    public IItemRateDgApi api() {
        // super.api()为空时，使用注入的默认实现api
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Resource
    private IItemRateDgApi api;

    /**
     * Exceptions from the proxy are not caught, so they reach the caller and the API delete is not
     * attempted.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<ItemRateDgDto>> page(ItemRateDgPageReqDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<ItemRateDgDto> get(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(ItemRateDgDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    /**
     * The returned id comes from whichever side handled the insert. A non-null proxy response
     * means the API insert is skipped.
     */
    @Override
    public RestResponse<Long> insert(ItemRateDgDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
