/*
 * Inserts one logical inventory record through an override proxy from the base class when it
 * exists and answers non-null. Otherwise the record goes through the injected inventory API. api()
 * falls back to the injected bean when the base class offers none.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.ILogicInventoryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.ILogicInventoryApiProxy;

import java.util.Optional;

import javax.annotation.Resource;

public class LogicInventoryApiProxyImpl extends AbstractApiProxyImpl<ILogicInventoryApi, ILogicInventoryApiProxy> implements ILogicInventoryApiProxy {


    @Resource
    private ILogicInventoryApi api;

    @Override
    public ILogicInventoryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<Long> insert(LogicInventoryDto dto) {
        // A null from the override leads to the API insert being called with the same dto.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(dto)))
                .orElseGet(() -> this.api().insert(dto));
    }
}
