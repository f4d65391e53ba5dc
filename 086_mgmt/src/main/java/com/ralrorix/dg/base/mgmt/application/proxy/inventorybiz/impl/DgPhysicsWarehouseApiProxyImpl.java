/*
 * Forwards the physical-warehouse reads to a proxy from the base class. It falls back to the API
 * chosen by api() when there is no proxy or the proxy returns null.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.inventorybiz.IDgPhysicsWarehouseApi;
import com.ralrorix.dg.base.mgmt.application.dto.entity.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgPhysicsWarehouseApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 物理仓查询
 */

public class DgPhysicsWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgPhysicsWarehouseApi, IDgPhysicsWarehouseApiProxy> implements IDgPhysicsWarehouseApiProxy {

    @Resource
    private IDgPhysicsWarehouseApi api;

    /**
     * The injected field named api is only the fallback; a non-null super.api() takes precedence
     * over it.
     */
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

    /**
     * The id, null included, is passed as given to whichever side answers.
     */
    @Override
    public RestResponse<DgPhysicsWarehouseDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }
}
