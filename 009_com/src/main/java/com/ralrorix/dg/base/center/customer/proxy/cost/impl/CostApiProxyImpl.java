/*
 * Cost operations pass through a two-level lookup. Each method first offers its argument to the
 * object returned by proxy(). It keeps that object's response when the response is non-null.
 * Otherwise it repeats the same call on the API chosen by api(). api() prefers the API held by the
 * superclass and falls back to the injected field. Both levels are resolved again on every call,
 * not cached here.
 */
package com.ralrorix.dg.base.center.customer.proxy.cost.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.cost.ICostApi;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;
import com.ralrorix.dg.base.center.customer.proxy.cost.ICostApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class CostApiProxyImpl extends AbstractApiProxyImpl<ICostApi, ICostApiProxy> implements ICostApiProxy {

    /**
     * Injected fallback API, used only when super.api() yields null.
     */
    @Resource
    private ICostApi api;

    @Override
    public ICostApi api() {
        // orElse evaluates the field eagerly, which costs only a read. If both sources are null,
        // callers' api().x(...) throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> removeByIds(List<Long> reqDto) {
        // A non-null RestResponse from the proxy ends the chain, even one reporting failure.
        // orElseGet defers api(), so the backing API is not touched when the proxy answers. An
        // exception thrown by the proxy propagates without any fallback.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeByIds(reqDto)))
                .orElseGet(() -> api().removeByIds(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CostDto>> queryByPage(CostPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }

    @Override
    public RestResponse<Void> batchAdd(List<CostDto> reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchAdd(reqDto)))
                .orElseGet(() -> api().batchAdd(reqDto));
    }

    @Override
    public RestResponse<CostDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(CostDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(CostDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
