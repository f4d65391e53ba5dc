/*
 * Answers the virtual inventory query by delegation. A proxy supplied by the base class is tried
 * first, and the API from api() answers when that proxy is absent or returns null.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.api.inventory.IDgVirtualInventoryApi;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IVirtualInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgVirtualInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualInventoryApi, IVirtualInventoryApiProxy> implements IVirtualInventoryApiProxy{

    @Resource
    private IDgVirtualInventoryApi api;

    @Override
    public IDgVirtualInventoryApi api() {
        // Prefers the base class's API; the injected field serves only when that is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(List<LogicWarehouseReqDto> reqDto) {

        // orElseGet leaves api() uncalled whenever the proxy returns a response.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicByVirtualInventory(reqDto))).orElseGet(() -> api().logicByVirtualInventory(reqDto));
    }
}
