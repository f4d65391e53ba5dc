/*
 * Looks up shop return-warehouse settings by delivery warehouse code and shop code, asking proxy()
 * first and the API otherwise. A null proxy, or a null response from it, leads to api().getByCode
 * with the same two codes. api() uses the superclass's API when set and the injected field
 * otherwise.
 */
package com.ralrorix.dg.base.center.shop.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.shop.api.query.IShopReturnWarehouseConfigApi;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IShopReturnWarehouseConfigApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class IShopReturnWarehouseConfigApiProxyImpl extends AbstractApiProxyImpl<IShopReturnWarehouseConfigApi, IShopReturnWarehouseConfigApiProxy> implements IShopReturnWarehouseConfigApiProxy {

    @Resource
    private IShopReturnWarehouseConfigApi api;

    @Override
    public IShopReturnWarehouseConfigApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<ShopReturnWarehouseConfigDto>> getByCode(String deliveryWarehouseCode, String shopCode){
        // Both codes pass unchanged to whichever side answers, and nothing here checks them for
        // null.
        return Optional.ofNullable(proxy())
                .flatMap(proxyApi -> Optional.ofNullable(proxyApi.getByCode(deliveryWarehouseCode, shopCode)))
                .orElseGet(()-> api().getByCode(deliveryWarehouseCode, shopCode));
    }
}
