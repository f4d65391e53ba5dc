/*
 * Forwards supply-strategy item operations (page, get, insert, update and logical delete) to one
 * of two targets. Every method first tries the proxy from proxy(), and a missing proxy or a null
 * answer from it sends the same arguments to api(). api() returns the base class's API when that
 * is set, and the injected bean otherwise.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.strategy.IDgInventorySupplyStrategyItemApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyItemApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgInventorySupplyStrategyItemApiProxyImpl extends AbstractApiProxyImpl<IDgInventorySupplyStrategyItemApi, IDgInventorySupplyStrategyItemApiProxy> implements IDgInventorySupplyStrategyItemApiProxy {

    /**
     * This container-injected fallback matters only when the base class supplies no API.
     */
    @Resource
    private IDgInventorySupplyStrategyItemApi api;

    @Override
    public IDgInventorySupplyStrategyItemApi api() {
        // If super.api() is non-null, this field is ignored; if it is null, this field is
        // returned, and should that also be null, the caller's next call on it throws
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> page(DgInventorySupplyStrategyItemPageReqDto pageReqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            // Wrapping the proxy's result in ofNullable is what turns a null page response into a
            // fallback, rather than a null handed back to the caller.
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
    public RestResponse<DgInventorySupplyStrategyItemDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.get(id));
        }).orElseGet(() -> {
            return this.api().get(id);
        });
    }

    @Override
    public RestResponse<Void> update(DgInventorySupplyStrategyItemDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.update(dto));
        }).orElseGet(() -> {
            return this.api().update(dto);
        });
    }

    @Override
    public RestResponse<Long> insert(DgInventorySupplyStrategyItemDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.insert(dto));
        }).orElseGet(() -> {
            return this.api().insert(dto);
        });
    }
}
