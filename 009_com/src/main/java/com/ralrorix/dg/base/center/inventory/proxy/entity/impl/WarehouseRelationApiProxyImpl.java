/*
 * Fronts the warehouse relation API with an override layer covering lookup, insert, update,
 * logical delete, listing and paging. Each method calls the handler from proxy() first, and calls
 * the same method on api() only when there is no handler or the handler returns null. api()
 * prefers the base class's API and uses the injected field when that is null.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IWarehouseRelationApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IWarehouseRelationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class WarehouseRelationApiProxyImpl extends AbstractApiProxyImpl<IWarehouseRelationApi, IWarehouseRelationApiProxy> implements IWarehouseRelationApiProxy {

    @Resource
    private IWarehouseRelationApi api;

    @Override
    public IWarehouseRelationApi api() {
        // A null from both sources makes each fallback call below throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<WarehouseRelationDto> get(Long id) {
        // The id is forwarded without a null check to whichever target is called.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()->api().get(id));
    }

    @Override
    public RestResponse<Void> update(WarehouseRelationDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(()->api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(WarehouseRelationDto reqDto) {
        // For writes, a null reply from the override sends the same reqDto to api().insert after
        // the override has already run.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(()->api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()->api().logicDelete(id));
    }

    @Override
    public RestResponse<List<WarehouseRelationDto>> queryList(WarehouseRelationPageReqDto reqDto) {
        // Takes the same request type as page, but returns a plain List without PageInfo paging
        // data.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(()->api().queryList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<WarehouseRelationDto>> page(WarehouseRelationPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->api().page(reqDto));
    }

}
