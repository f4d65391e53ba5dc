/*
 * Routes every logistics-info operation through one fallback chain: call the matching method on
 * proxy() if it is non-null, and if proxy() is null or its call returns null, call the same method
 * with the same arguments on api(). api() itself prefers super.api() and uses the injected field
 * only when that is null, so the base class can supply either side. Results pass through
 * unchanged, and a non-null failure response from the proxy is returned as is rather than retried
 * on the API.
 */
package com.ralrorix.dg.base.center.logistics.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.api.entity.ILogisticsInfoApi;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoPageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.ILogisticsInfoApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 物流信息 API 代理实现
 * </p>
 *
 */
public class LogisticsInfoApiProxyImpl extends AbstractApiProxyImpl<ILogisticsInfoApi, ILogisticsInfoApiProxy> implements ILogisticsInfoApiProxy {

    /**
     * Injected fallback client, reached only when super.api() returns null.
     */
    @Resource
    private ILogisticsInfoApi api;

    @Override
    public ILogisticsInfoApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<LogisticsInfoDto> get(Long id) {
        // Example: proxy() is non-null but its get(id) returns null, so the Optional is empty and
        // api().get(id) is called with the same id.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(LogisticsInfoDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<LogisticsInfoDto>> page(LogisticsInfoPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<PageInfo<LogisticsInfoDto>> pageList(LogisticsInfoPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.pageList(reqDto))).orElseGet(() -> api().pageList(reqDto));
    }

    @Override
    public RestResponse<Void> update(LogisticsInfoDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<List<LogisticsInfoDto>> queryKD100TrackStatus() {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryKD100TrackStatus())).orElseGet(() -> api().queryKD100TrackStatus());
    }

    @Override
    public RestResponse<Void> updateOrCreate(LogisticsInfoDto reqDto) {
        // A null returned by api() itself reaches the caller as null, since orElseGet returns the
        // supplier's result without wrapping it.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateOrCreate(reqDto))).orElseGet(() -> api().updateOrCreate(reqDto));
    }
}
