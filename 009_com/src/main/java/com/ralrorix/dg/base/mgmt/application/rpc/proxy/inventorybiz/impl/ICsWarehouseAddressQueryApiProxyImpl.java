/*
 * Implements the warehouse address page query by delegation. page() asks the inherited proxy()
 * first and keeps a non-null result; otherwise it calls page() on api(). The class is registered
 * as a Spring service through @Service.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.ICsWarehouseAddressQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ICsWarehouseAddressQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.WarehouseAddressDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.WarehouseAddressPageReqDto;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description 店铺仓配地址查询
 */
@Service
public class ICsWarehouseAddressQueryApiProxyImpl extends AbstractApiProxyImpl<ICsWarehouseAddressQueryApi, ICsWarehouseAddressQueryApiProxy> implements ICsWarehouseAddressQueryApiProxy {

    @Resource
    private ICsWarehouseAddressQueryApi csWarehouseAddressQueryApi;

    @Override
    public ICsWarehouseAddressQueryApi api() {
        // Unlike the other proxies here, this does not consult super.api(), so the fallback in
        // page() always uses the injected bean, whatever the base class holds.
        return csWarehouseAddressQueryApi;
    }


    @Override
    public RestResponse<PageInfo<WarehouseAddressDto>> page(WarehouseAddressPageReqDto dto) {
        // Example: with no proxy, or a proxy whose page(dto) returns null, the Optional is empty
        // and csWarehouseAddressQueryApi.page(dto) supplies the result.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(dto)))
                .orElseGet(() -> api().page(dto));
    }
}
