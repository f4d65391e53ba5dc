/*
 * Implements the physical-warehouse contract by delegation. Each call tries the inherited proxy()
 * first and keeps a non-null result; otherwise it calls api(), which prefers the base class's API
 * and falls back to the injected field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.IDgPhysicsWarehouseApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.DgPhysicsWarehouseDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgPhysicsWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgPhysicsWarehouseApi, IDgPhysicsWarehouseApiProxy> implements IDgPhysicsWarehouseApiProxy {

    @Resource
    private IDgPhysicsWarehouseApi api;

    @Override
    public IDgPhysicsWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgPhysicsWarehouseDto>> queryAll() {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryAll()))
                .orElseGet(() -> api().queryAll());
    }

    @Override
    public RestResponse<DgPhysicsWarehouseDto> get(Long id) {
        // The id is passed unchanged to whichever side answers. A null result from the proxy, not
        // only a missing proxy, sends the lookup to api().get(id).
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }
}
