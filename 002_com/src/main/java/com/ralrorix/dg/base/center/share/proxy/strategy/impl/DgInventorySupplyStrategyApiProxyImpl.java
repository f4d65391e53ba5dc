/*
 * Dispatches supply-strategy writes: logical delete, insert-or-update and status setting. Each
 * call goes to the proxy from proxy() when that proxy exists and answers non-null. Otherwise it
 * goes to api(), which prefers the base class's API over the injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.api.strategy.IDgInventorySupplyStrategyApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgSupplyStrategyReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgInventorySupplyStrategyApiProxyImpl extends AbstractApiProxyImpl<IDgInventorySupplyStrategyApi, IDgInventorySupplyStrategyApiProxy> implements IDgInventorySupplyStrategyApiProxy {

    /**
     * This is the fallback API bean, reached only through api() when super.api() yields null.
     */
    @Resource
    private IDgInventorySupplyStrategyApi api;

    @Override
    public IDgInventorySupplyStrategyApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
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
    public RestResponse<Long> insertOrUpdate(DgSupplyStrategyReqDto supplyStrategyReqDto) {
        // orElseGet defers the API call, so it runs only when the proxy is absent or returned
        // null; if the proxy performed the write yet answered null, the API performs it again.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.insertOrUpdate(supplyStrategyReqDto));
        }).orElseGet(() -> {
            return this.api().insertOrUpdate(supplyStrategyReqDto);
        });
    }

    @Override
    public RestResponse<Void> settingSupplyStrategy(Long id, String status) {
        // id and status pass through unchanged, with no check on either before dispatch, so any
        // validation rests with the target.
        return Optional.ofNullable(this.proxy()).flatMap(impl -> {
            return Optional.ofNullable(impl.settingSupplyStrategy(id, status));
        }).orElseGet(() -> {
            return this.api().settingSupplyStrategy(id, status);
        });
    }
}
