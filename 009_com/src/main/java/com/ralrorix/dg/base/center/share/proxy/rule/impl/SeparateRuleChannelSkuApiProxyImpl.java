/*
 * Implements the channel SKU proxy with the same fallback chain for every call: proxy() first,
 * then api() when the proxy is missing or answers null. A null response from the proxy counts as
 * no answer, so the same call is then made against the API.
 */
package com.ralrorix.dg.base.center.share.proxy.rule.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleChannelSkuApi;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleChannelSkuApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SeparateRuleChannelSkuApiProxyImpl extends AbstractApiProxyImpl<ISeparateRuleChannelSkuApi, ISeparateRuleChannelSkuApiProxy> implements ISeparateRuleChannelSkuApiProxy {

    /**
     * Fallback API reference, filled by resource injection.
     */
    @Resource
    private ISeparateRuleChannelSkuApi api;

    @Override
    public ISeparateRuleChannelSkuApi api() {
        // Returns super.api() when it is non-null, otherwise this injected field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(SeparateRuleChannelSkuPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleChannelSkuDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> batchDelete(List<Long> reqDto) {
        // The same list reference is handed to whichever delegate handles the call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchDelete(reqDto))).orElseGet(() -> api().batchDelete(reqDto));
    }

    @Override
    public RestResponse<Void> delete(Long reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.delete(reqDto))).orElseGet(() -> api().delete(reqDto));
    }

    @Override
    public RestResponse<Void> batchInsert(List<SeparateRuleChannelSkuDto> reqDto) {
        // Although the response carries Void, the proxy may still return a non-null response
        // object; only a null response triggers the API call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }

    @Override
    public RestResponse<List<SeparateRuleChannelSkuDto>> list(SeparateRuleChannelSkuPageReqDto reqDto) {
        // list and page take the same request DTO type but route to separate delegate methods, so
        // the two can differ in behavior.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.list(reqDto))).orElseGet(() -> api().list(reqDto));
    }
}
