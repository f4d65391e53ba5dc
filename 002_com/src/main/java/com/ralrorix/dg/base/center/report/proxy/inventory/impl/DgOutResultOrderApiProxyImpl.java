/*
 * Serves single and paged reads of outbound result orders through an optional proxy, with the
 * injected API as fallback. Both get and page follow the same order: ask proxy(), and call api()
 * only if the proxy is absent or returns null. api() chooses between the base-class API and the
 * injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutResultOrderApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutResultOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 出库结果单   api 代理实现
 * </p>
 */
public class DgOutResultOrderApiProxyImpl extends AbstractApiProxyImpl<IDgOutResultOrderApi, IDgOutResultOrderApiProxy> implements IDgOutResultOrderApiProxy {

    /**
     * Fallback API instance, read only when super.api() is null.
     */
    @Resource
    private IDgOutResultOrderApi api;

    @Override
    public IDgOutResultOrderApi api() {
        // If the base class supplies an API it wins; otherwise this injected one is returned.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgOutResultOrderDto> get(Long id) {
        // For example, a proxy that returns null for id 5 causes api().get(5) to be called
        // instead; a non-null proxy response is returned as is.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<PageInfo<DgOutResultOrderDto>> page(DgOutResultOrderPageReqDto dto) {
        // The request dto is passed unchanged to whichever side answers, so paging fields are
        // interpreted by the proxy or the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(dto))).orElseGet(() -> api().page(dto));
    }
}
