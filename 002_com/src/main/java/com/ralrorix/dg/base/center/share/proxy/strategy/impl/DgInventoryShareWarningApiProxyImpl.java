/*
 * Routes each share-warning operation to one of two targets: a proxy supplied by the base class,
 * or an API. Each method asks proxy() first, and when proxy() returns null, or the proxy's own
 * call returns null, the same arguments go to api(). api() prefers the base class's API and uses
 * the injected field only when that is null. No state is kept between calls beyond the injected
 * field.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.strategy.IDgInventoryShareWarningApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareWarningPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventoryShareWarningApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgInventoryShareWarningApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryShareWarningApi, IDgInventoryShareWarningApiProxy> implements IDgInventoryShareWarningApiProxy {

    /**
     * The container injects this field, and it is used only when super.api() returns null.
     */
    @Resource
    private IDgInventoryShareWarningApi api;

    @Override
    public IDgInventoryShareWarningApi api() {
        // orElse evaluates this.api eagerly, but reading a field has no side effect, so the
        // base-class value wins whenever it is non-null.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<DgInventoryShareWarningDto>> page(DgInventoryShareWarningPageReqDto pageReqDto) {
        // A null result from the proxy counts the same as having no proxy, so when a proxy is
        // present both targets may be called once for the same request.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.page(pageReqDto));
        }).orElseGet(() -> {
            return this.api().page(pageReqDto);
        });
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.logicDelete(id));
        }).orElseGet(() -> {
            return this.api().logicDelete(id);
        });
    }

    @Override
    public RestResponse<DgInventoryShareWarningDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.get(id));
        }).orElseGet(() -> {
            return this.api().get(id);
        });
    }

    @Override
    public RestResponse<Void> update(DgInventoryShareWarningDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.update(dto));
        }).orElseGet(() -> {
            return this.api().update(dto);
        });
    }

    @Override
    public RestResponse<Long> insert(DgInventoryShareWarningDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.insert(dto));
        }).orElseGet(() -> {
            return this.api().insert(dto);
        });
    }
}
