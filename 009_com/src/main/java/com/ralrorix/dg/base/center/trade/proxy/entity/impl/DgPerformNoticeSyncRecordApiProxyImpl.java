/*
 * Implements the notice sync record proxy by sending each call first to whatever proxy() returns
 * and falling back to api(). api() prefers the api from the AbstractApiProxyImpl base and
 * otherwise uses the injected field. Every method repeats this same lookup with its own arguments.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformNoticeSyncRecordApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.entity.IDgPerformNoticeSyncRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgPerformNoticeSyncRecordApiProxyImpl extends AbstractApiProxyImpl<IDgPerformNoticeSyncRecordApi, IDgPerformNoticeSyncRecordApiProxy> implements IDgPerformNoticeSyncRecordApiProxy {

    /**
     * Injected IDgPerformNoticeSyncRecordApi, read only by api() when super.api() returns null.
     */
    @Resource
    private IDgPerformNoticeSyncRecordApi api;

    @Override
    public IDgPerformNoticeSyncRecordApi api() {
        // Optional.orElse takes the field directly and returns it only when the base class's api
        // is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<DgPerformNoticeSyncRecordDto> get(Long id) {
        // If proxy() is non-null and its get returns non-null, that response is returned. If
        // proxy() is null, or its get returns null, orElseGet then calls api().get. In the second
        // case both targets receive the same id.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(DgPerformNoticeSyncRecordDto dto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.insert(dto))).orElseGet(() -> api().insert(dto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<DgPerformNoticeSyncRecordDto>> page(DgPerformNoticeSyncRecordPageReqDto queryDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.page(queryDto))).orElseGet(() -> api().page(queryDto));
    }

    @Override
    public RestResponse<List<DgBizPerformNoticeSyncRecordDto>> queryByOrderId(Long orderId) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.queryByOrderId(orderId))).orElseGet(() -> api().queryByOrderId(orderId));
    }

    @Override
    public RestResponse<Void> update(DgPerformNoticeSyncRecordDto dto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.update(dto))).orElseGet(() -> api().update(dto));
    }
}
