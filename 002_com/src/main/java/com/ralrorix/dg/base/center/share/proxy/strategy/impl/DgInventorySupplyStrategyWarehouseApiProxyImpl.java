/*
 * Forwards create, read, update, paged-query and logical-delete calls for supply-strategy
 * warehouse records, first to an optional proxy and otherwise to the underlying API. Each method
 * asks proxy() for a delegate and calls the same method on it. Only when that delegate is absent
 * or returns null does the call fall back to api(), which itself prefers super.api() over the
 * injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.strategy.IDgInventorySupplyStrategyWarehouseApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.strategy.IDgInventorySupplyStrategyWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgInventorySupplyStrategyWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgInventorySupplyStrategyWarehouseApi, IDgInventorySupplyStrategyWarehouseApiProxy> implements IDgInventorySupplyStrategyWarehouseApiProxy {

    @Resource
    private IDgInventorySupplyStrategyWarehouseApi api;


    @Override
    public IDgInventorySupplyStrategyWarehouseApi api() {
        // If both super.api() and this field are null, this returns null and the fallback call in
        // each method throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> page(DgInventorySupplyStrategyWarehousePageReqDto reqDto) {
        // orElseGet keeps the API call lazy: when a proxy returns a non-null response, api() is
        // never invoked, while a proxy returning null sends the same reqDto on to api().page.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(java.lang.Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<DgInventorySupplyStrategyWarehouseDto> get(java.lang.Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(DgInventorySupplyStrategyWarehouseDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgInventorySupplyStrategyWarehouseDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

}
