/*
 * Implements the shipping notice sync record proxy with the same delegation as the other
 * implementations here. A non-null result from proxy() wins. Otherwise the call goes to api(),
 * which is the base class's api or, when that is null, the injected field.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformNoticeSyncRecordShippingApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.entity.IDgPerformNoticeSyncRecordShippingApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgPerformNoticeSyncRecordShippingApiProxyImpl extends AbstractApiProxyImpl<IDgPerformNoticeSyncRecordShippingApi, IDgPerformNoticeSyncRecordShippingApiProxy> implements IDgPerformNoticeSyncRecordShippingApiProxy {

    /**
     * Filled by javax.annotation.Resource injection and read only from api(), as the fallback when
     * super.api() is null.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingApi api;

    @Override
    public IDgPerformNoticeSyncRecordShippingApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<DgPerformNoticeSyncRecordShippingDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(DgPerformNoticeSyncRecordShippingDto dto) {
        // Example: proxy() returns an object whose insert yields null, so Optional.ofNullable
        // gives empty and api().insert(dto) runs with the same dto. When proxy() itself is null,
        // only api() is called.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.insert(dto))).orElseGet(() -> api().insert(dto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<DgPerformNoticeSyncRecordShippingDto>> page(DgPerformNoticeSyncRecordShippingPageReqDto queryDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.page(queryDto))).orElseGet(() -> api().page(queryDto));
    }

    @Override
    public RestResponse<Void> update(DgPerformNoticeSyncRecordShippingDto dto) {
        // orElseGet keeps the api() call lazy, so api() is not consulted when the proxy answers.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.update(dto))).orElseGet(() -> api().update(dto));
    }
}
