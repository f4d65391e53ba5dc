/*
 * Implements the channel warehouse proxy. Each call asks the proxy from proxy(), and if that proxy
 * is absent or returns null, forwards the same argument to the API from api(). Both delegates
 * receive the caller's argument as is.
 */
package com.ralrorix.dg.base.center.share.proxy.rule.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleChannelWarehouseApi;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleChannelWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SeparateRuleChannelWarehouseApiProxyImpl extends AbstractApiProxyImpl<ISeparateRuleChannelWarehouseApi, ISeparateRuleChannelWarehouseApiProxy> implements ISeparateRuleChannelWarehouseApiProxy{


    /**
     * Injected API that api() returns when the base class supplies none.
     */
    @Resource
    private ISeparateRuleChannelWarehouseApi api;

    @Override
    public ISeparateRuleChannelWarehouseApi api() {
        // Example: if super.api() returns null, Optional.orElse yields this field. orElse reads
        // the field eagerly, which costs only a field access.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<SeparateRuleChannelWarehouseDto>> page(SeparateRuleChannelWarehousePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleChannelWarehouseDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> batchDelete(List<Long> reqDto) {
        // If proxy.batchDelete throws, the exception propagates; the fallback covers only a
        // missing proxy or a null result.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchDelete(reqDto))).orElseGet(() -> api().batchDelete(reqDto));
    }

    @Override
    public RestResponse<Void> delete(Long reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.delete(reqDto))).orElseGet(() -> api().delete(reqDto));
    }

    @Override
    public RestResponse<Long> batchInsert(List<SeparateRuleChannelWarehouseDto> reqDto) {
        // Batch insert returns a Long response here, so the Optional chain is typed on
        // RestResponse<Long>.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }

    @Override
    public RestResponse<List<SeparateRuleChannelWarehouseDto>> list(SeparateRuleChannelWarehousePageReqDto reqDto) {
        // A proxy response that wraps an empty list is still non-null, so it is returned without
        // consulting the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.list(reqDto))).orElseGet(() -> api().list(reqDto));
    }
}
