/*
 * Forwards the five CRUD and paging calls for over-billed platform documents to a proxy when one
 * exists and answers, and otherwise to IBillPlatformOverApi. api() picks the base class's api
 * before the injected field. Each method builds its fallback lazily, so the api is reached only
 * when proxy() or the proxy's reply is null.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillPlatformOverApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillPlatformOverApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 平台开票超额的单据 API 代理实现类
 * </p>
 *
 */
public class BillPlatformOverApiProxyImpl extends AbstractApiProxyImpl<IBillPlatformOverApi, IBillPlatformOverApiProxy> implements IBillPlatformOverApiProxy {

    /**
     * Backup api for api(), consulted only when the inherited api() gives null.
     */
    @Resource
    private IBillPlatformOverApi api;

    @Override
    public IBillPlatformOverApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    /**
     * The page request is passed through unchanged. The PageInfo returned comes from whichever
     * side answered, and the two results are never merged.
     */
    @Override
    public RestResponse<PageInfo<BillPlatformOverDto>> page(BillPlatformOverPageReqDto billPlatformOverPageReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(billPlatformOverPageReqDto)))
                .orElseGet(() -> api().page(billPlatformOverPageReqDto));
    }

    @Override
    public RestResponse<BillPlatformOverDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BillPlatformOverDto billPlatformOverDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(billPlatformOverDto)))
                .orElseGet(() -> api().update(billPlatformOverDto));
    }

    /**
     * When the proxy replies null, the insert goes to the api, and the api's Long result is
     * returned as it is, even if it is null.
     */
    @Override
    public RestResponse<Long> insert(BillPlatformOverDto billPlatformOverDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(billPlatformOverDto)))
                .orElseGet(() -> api().insert(billPlatformOverDto));
    }
}
