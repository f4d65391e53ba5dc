/*
 * Forwards take-stock order insert, detail, update and paged item queries to an override proxy
 * from the base class when one is present, and otherwise to the injected order API. Each method
 * accepts the override's answer only when it is non-null. Otherwise the same argument goes to
 * api(), which in turn prefers the base class API over the injected bean. Nothing is cached or
 * changed between the two calls.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.IInventoryTakeStockOrderApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IInventoryTakeStockOrderApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 盘点单接口代理
 *
 */
@Service
public class InventoryTakeStockOrderApiProxyImpl extends AbstractApiProxyImpl<IInventoryTakeStockOrderApi, IInventoryTakeStockOrderApiProxy> implements IInventoryTakeStockOrderApiProxy {


    @Resource
    private IInventoryTakeStockOrderApi api;

    @Override
    public IInventoryTakeStockOrderApi api() {
        // A null from super.api() selects the injected bean.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Integer> insertBatch(List<InventoryTakeStockOrderDto> reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insertBatch(reqDto)))
                .orElseGet(() -> this.api().insertBatch(reqDto));
    }

    @Override
    public RestResponse<InventoryTakeStockOrderDto> details(String orderNo) {
        // The order number is passed through unchecked, so a null number reaches whichever side
        // answers.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.details(orderNo)))
                .orElseGet(() -> this.api().details(orderNo));
    }

    @Override
    public RestResponse<Void> update(InventoryTakeStockOrderDto dto) {
        // A RestResponse<Void> is still an object, so an override that returns one, even with no
        // body, stops the fallback.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(dto)))
                .orElseGet(() -> this.api().update(dto));
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(InventoryTakeStockOrderPageReqDto orderPageReqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByItemPage(orderPageReqDto)))
                .orElseGet(() -> this.api().queryByItemPage(orderPageReqDto));
    }
}
