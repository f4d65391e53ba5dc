/*
 * Passes cross-enterprise price paging and price sync to proxy() when it and its answer are
 * non-null, else to api(), which prefers super.api() over the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossPriceApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossPriceApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class EnterpriceCrossPriceApiProxyImpl extends AbstractApiProxyImpl<IEnterpriceCrossPriceApi, IEnterpriceCrossPriceApiProxy> implements IEnterpriceCrossPriceApiProxy {
    /**
     * Container-injected fallback that api() returns only when the base class supplies no target.
     */
    @Resource
    private IEnterpriceCrossPriceApi api;

    @Override
    public IEnterpriceCrossPriceApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(EnterpriceCrossPricePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    /**
     * syncPrice takes no input, so its route depends only on proxy(). With no proxy, or a proxy
     * returning null, api().syncPrice() runs.
     */
    @Override
    public RestResponse<Void> syncPrice() {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.syncPrice()))
                .orElseGet(() -> api().syncPrice());
    }

}
