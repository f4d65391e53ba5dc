/*
 * Serves item distribution records by delegating page, get, insert, update and logical delete.
 * Control flows to the proxy first: each method calls proxy() and, when that is non-null, the same
 * method on it, returning a non-null result as it is. Otherwise the lazy orElseGet supplier calls
 * api(), which picks the base class's API and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.strategy.IDgInventorySupplyStrategyItemDistributionApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyItemDistributionApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgInventorySupplyStrategyItemDistributionApiProxyImpl extends AbstractApiProxyImpl<IDgInventorySupplyStrategyItemDistributionApi, IDgInventorySupplyStrategyItemDistributionApiProxy> implements IDgInventorySupplyStrategyItemDistributionApiProxy {

    /**
     * This field is the second choice for api() and goes unused whenever super.api() returns a
     * value.
     */
    @Resource
    private IDgInventorySupplyStrategyItemDistributionApi api;

    @Override
    public IDgInventorySupplyStrategyItemDistributionApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> page(DgInventorySupplyStrategyItemDistributionPageReqDto pageReqDto) {
        // flatMap folds both cases, no proxy and a proxy answering null, into an empty Optional,
        // which is the only trigger for the API call below.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.page(pageReqDto));
        }).orElseGet(() -> {
            // If the API also returns null, orElseGet passes that null straight back to the
            // caller.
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
    public RestResponse<DgInventorySupplyStrategyItemDistributionDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.get(id));
        }).orElseGet(() -> {
            return this.api().get(id);
        });
    }

    @Override
    public RestResponse<Void> update(DgInventorySupplyStrategyItemDistributionDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.update(dto));
        }).orElseGet(() -> {
            return this.api().update(dto);
        });
    }

    @Override
    public RestResponse<Long> insert(DgInventorySupplyStrategyItemDistributionDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            // The Long inside the response comes from whichever target answered; a null from the
            // proxy means the API's insert runs as well.
            return Optional.ofNullable(impl.insert(dto));
        }).orElseGet(() -> {
            return this.api().insert(dto);
        });
    }
}
