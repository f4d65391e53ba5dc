/*
 * Routes each other-inbound-order detail call (get, insert, update, unit-price update, logical
 * delete, paging) first to the object from the inherited proxy(). When that object is absent or
 * returns null, the call falls back to api(). api() itself prefers the base class's API over the
 * injected field. No state is kept here beyond the injected fallback.
 */
package com.ralrorix.dg.base.center.inventory.proxy.other.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.other.IInOtherStorageOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 其他入库单详情表Proxy
 * </p>
 *
 */
public class InOtherStorageOrderDetailApiProxyImpl extends AbstractApiProxyImpl<IInOtherStorageOrderDetailApi, IInOtherStorageOrderDetailApiProxy> implements IInOtherStorageOrderDetailApiProxy {

    /**
     * Fallback API, reached only when super.api() is null.
     */
    @Resource
    private IInOtherStorageOrderDetailApi api;

    @Override
    public IInOtherStorageOrderDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<InOtherStorageOrderDetailDto> get(Long id) {
        // Example: a proxy that returns null for a missing id causes the same id to be looked up
        // through api(). Only a non-null response stops the fallback.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Integer> update(InOtherStorageOrderDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(InOtherStorageOrderDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> updateUnitPrice(List<InOtherStorageOrderDetailPageReqDto> reqDto) {
        // The price list is handed unchanged to whichever target handles the call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateUnitPrice(reqDto))).orElseGet(() -> api().updateUnitPrice(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<InOtherStorageOrderDetailDto>> page(InOtherStorageOrderDetailPageReqDto reqDto) {
        // Paging parameters travel inside reqDto, so both targets receive identical page settings.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }
}
