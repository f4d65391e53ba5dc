/*
 * Implements the execute record proxy, including the operation log page and executor calls, with
 * the same delegation as the other proxies. The base class's proxy() is tried first, and the API
 * from api() answers when that proxy is absent or returns null. proxy() is called afresh on every
 * request, so whatever it returns at call time decides the route.
 */
package com.ralrorix.dg.base.center.share.proxy.rule.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleExecuteRecordApi;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleExecuteRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SeparateRuleExecuteRecordApiProxyImpl extends AbstractApiProxyImpl<ISeparateRuleExecuteRecordApi, ISeparateRuleExecuteRecordApiProxy> implements ISeparateRuleExecuteRecordApiProxy{

    /**
     * Fallback API injected by resource lookup; api() returns it only when super.api() is null.
     */
    @Resource
    private ISeparateRuleExecuteRecordApi api;

    @Override
    public ISeparateRuleExecuteRecordApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long reqDto) {
        // Example: if proxy() is non-null but its logicDelete returns null, flatMap yields empty
        // and api().logicDelete runs with the same argument.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(reqDto))).orElseGet(() -> api().logicDelete(reqDto));
    }

    @Override
    public RestResponse<PageInfo<SeparateRuleExecuteRecordDto>> page(SeparateRuleExecuteRecordPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<SeparateRuleExecuteRecordDto> get(Long reqDto) {
        // A non-null response from the proxy is returned even when the data it wraps is null; the
        // API is not consulted.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(reqDto))).orElseGet(() -> api().get(reqDto));
    }

    @Override
    public RestResponse<Void> update(SeparateRuleExecuteRecordDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleExecuteRecordDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<PageInfo<OptOperationLogDto>> averageLogPage(OptOperationLogPageReqDto reqDto) {
        // api() is evaluated only inside orElseGet, so neither super.api() nor the field is
        // touched when the proxy answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.averageLogPage(reqDto))).orElseGet(() -> api().averageLogPage(reqDto));
    }

    @Override
    public RestResponse<List<SeparateRuleExecuteRecordDto>> executor(SeparateRuleExecuteRecordPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.executor(reqDto))).orElseGet(() -> api().executor(reqDto));
    }
}
