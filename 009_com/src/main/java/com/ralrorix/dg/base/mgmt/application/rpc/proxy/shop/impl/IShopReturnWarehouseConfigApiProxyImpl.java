/*
 * Fulfils the return-warehouse configuration queries by delegation in one fixed order. The
 * inherited proxy() is asked first, and api() is used when the proxy is missing or replies null.
 * api() itself returns the base-class API unless that is null, and the injected field otherwise.
 * Arguments pass through unchanged, with no checks or conversion.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.shop.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.shopbiz.IShopReturnWarehouseConfigApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigPageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.shop.IShopReturnWarehouseConfigApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class IShopReturnWarehouseConfigApiProxyImpl extends AbstractApiProxyImpl<IShopReturnWarehouseConfigApi, IShopReturnWarehouseConfigApiProxy> implements IShopReturnWarehouseConfigApiProxy {

    /**
     * Injected fallback, never read while super.api() returns an object.
     */
    @Resource
    private IShopReturnWarehouseConfigApi api;

    @Override
    public IShopReturnWarehouseConfigApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<List<ShopReturnWarehouseConfigDto>> getByCode(String deliveryWarehouseCode, String shopCode) {
        // Both codes pass unchanged to whichever target answers. An exception thrown by the proxy
        // is not caught, so it bypasses the fallback.
        return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.getByCode(deliveryWarehouseCode, shopCode))).orElseGet(()->api().getByCode(deliveryWarehouseCode, shopCode));
    }

    @Override
    public RestResponse<List<ShopReturnWarehouseConfigDto>> getByShopCode(String shopCode) {
        // If the proxy returns null for a shop code, the same shop code is sent to the API, so
        // both targets are queried.
        return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.getByShopCode(shopCode))).orElseGet(()->api().getByShopCode(shopCode));
    }

    @Override
    public RestResponse<List<ShopReturnWarehouseConfigDto>> queryList(ShopReturnWarehouseConfigPageReqDto shopReturnWarehouseConfig) {
        // The same filter object goes to the proxy and, when needed, to the API, without any
        // checks.
        return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.queryList(shopReturnWarehouseConfig))).orElseGet(()->api().queryList(shopReturnWarehouseConfig));
    }
}
