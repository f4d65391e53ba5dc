/*
 * Routes shipping mark management operations through an override handler from proxy(), falling
 * back to the matching method on api() whenever there is no handler or it returns null. api()
 * picks the base class's API target when it is non-null and the injected field otherwise. Requests
 * and ids are passed through unchanged to whichever side is called.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IShippingMarkManagementApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IShippingMarkManagementApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ShippingMarkManagementApiProxyImpl extends AbstractApiProxyImpl<IShippingMarkManagementApi, IShippingMarkManagementApiProxy> implements IShippingMarkManagementApiProxy {

    @Resource
    private IShippingMarkManagementApi api;

    @Override
    public IShippingMarkManagementApi api() {
        // If both super.api() and the injected field are null, this returns null and every
        // fallback call in this class fails with NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()->api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<ShippingMarkManagementDto>> page(ShippingMarkManagementPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->api().page(reqDto));
    }

    @Override
    public RestResponse<ShippingMarkManagementDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()->api().get(id));
    }

    @Override
    public RestResponse<Void> update(ShippingMarkManagementDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(()->api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ShippingMarkManagementDto reqDto) {
        // The Long in the reply comes from the override when it answers, and otherwise from
        // api().insert.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(()->api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> batchInsert(List<ShippingMarkManagementDto> reqDto) {
        // Unlike insert, returns Void. The whole list goes to a single target call, and a null
        // override reply also sends it to api().batchInsert.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(()->api().batchInsert(reqDto));
    }

    @Override
    public RestResponse<List<ShippingMarkManagementDto>> list(ShippingMarkManagementPageReqDto reqDto) {
        // Takes the same request type as page, but returns the matching rows as a plain List
        // without PageInfo.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.list(reqDto))).orElseGet(()->api().list(reqDto));
    }

}
