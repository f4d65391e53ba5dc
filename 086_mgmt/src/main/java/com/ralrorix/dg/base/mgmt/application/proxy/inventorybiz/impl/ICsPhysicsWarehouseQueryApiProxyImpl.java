/*
 * Serves the paged and list physical-warehouse queries with one shared query object, trying a
 * proxy from the base class before the API chosen by api(). A proxy response wins only when it is
 * non-null. Otherwise the same queryDto is handed to the API, so the API receives the very object
 * the proxy was given.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.inventorybiz.ICsPhysicsWarehouseQueryApi;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.ICsPhysicsWarehouseQueryApiProxy;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsPhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsPhysicsWarehouseRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ICsPhysicsWarehouseQueryApiProxyImpl extends AbstractApiProxyImpl<ICsPhysicsWarehouseQueryApi, ICsPhysicsWarehouseQueryApiProxy> implements ICsPhysicsWarehouseQueryApiProxy {
    @Resource
    private ICsPhysicsWarehouseQueryApi iCsPhysicsWarehouseQueryApi;

    /**
     * A non-null super.api() wins; iCsPhysicsWarehouseQueryApi is the fallback.
     */
    @Override
    public ICsPhysicsWarehouseQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(iCsPhysicsWarehouseQueryApi);
    }

    @Override
    public RestResponse<PageInfo<CsPhysicsWarehouseRespDto>> queryByPage(CsPhysicsWarehouseQueryDto queryDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(queryDto)))
                .orElseGet(() -> api().queryByPage(queryDto));
    }

    /**
     * Uses the same chain as queryByPage but returns a list rather than a PageInfo page.
     */
    @Override
    public RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(CsPhysicsWarehouseQueryDto queryDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByParam(queryDto)))
                .orElseGet(() -> api().queryByParam(queryDto));
    }
}
