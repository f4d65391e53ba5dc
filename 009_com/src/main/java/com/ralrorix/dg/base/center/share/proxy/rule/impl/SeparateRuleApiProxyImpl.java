/*
 * Implements the separate rule proxy by delegation. Each call first goes to the proxy that the
 * base class exposes through proxy(), and falls back to the API from api() when there is no proxy
 * or it returns null. This class keeps no state beyond the injected API reference, and its calls
 * need no particular order.
 */
package com.ralrorix.dg.base.center.share.proxy.rule.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleApi;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SeparateRuleApiProxyImpl extends AbstractApiProxyImpl<ISeparateRuleApi, ISeparateRuleApiProxy> implements ISeparateRuleApiProxy{

    /**
     * Injected API, used only when the base class's api() yields null.
     */
    @Resource
    private ISeparateRuleApi api;

    @Override
    public ISeparateRuleApi api() {
        // A non-null super.api() always takes precedence over the injected field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<SeparateRuleDto>> page(SeparateRulePageReqDto reqDto) {
        // Example: if proxy() is null, the Optional is empty and api().page runs. If proxy() is
        // set and its page returns a response, that response is returned and api() is never
        // called.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> delete(SeparateRuleDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.delete(reqDto))).orElseGet(() -> api().delete(reqDto));
    }

    @Override
    public RestResponse<Void> enable(SeparateRuleDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.enable(reqDto))).orElseGet(() -> api().enable(reqDto));
    }

    @Override
    public RestResponse<SeparateRuleDto> detail(String reqDto) {
        // The String argument is passed as is to whichever delegate answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.detail(reqDto))).orElseGet(() -> api().detail(reqDto));
    }

    @Override
    public RestResponse<Void> batchInsert(List<SeparateRuleDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }
}
