/*
 * Implements the paged and unpaged physical-warehouse queries by delegation. Both methods ask the
 * inherited proxy() first and return its result when non-null; otherwise they call the matching
 * method on api(). api() returns the base class's API if set and the injected field otherwise. The
 * same criteria object reaches whichever target answers.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.ICsPhysicsWarehouseQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ICsPhysicsWarehouseQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsPhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsPhysicsWarehouseRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ICsPhysicsWarehouseQueryApiProxyImpl extends AbstractApiProxyImpl<ICsPhysicsWarehouseQueryApi, ICsPhysicsWarehouseQueryApiProxy> implements ICsPhysicsWarehouseQueryApiProxy {

    /**
     * Injected API, used only when super.api() returns null.
     */
    @Resource
    private ICsPhysicsWarehouseQueryApi iCsPhysicsWarehouseQueryApi;

    @Override
    public ICsPhysicsWarehouseQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(iCsPhysicsWarehouseQueryApi);
    }

    @Override
    public RestResponse<PageInfo<CsPhysicsWarehouseRespDto>> queryByPage(CsPhysicsWarehouseQueryDto queryDto) {
        // orElseGet keeps the fallback lazy. api().queryByPage runs only when the proxy is absent
        // or answered null, so a proxy result never triggers a second call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(queryDto)))
                .orElseGet(() -> api().queryByPage(queryDto));
    }

    @Override
    public RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(CsPhysicsWarehouseQueryDto queryDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByParam(queryDto)))
                .orElseGet(() -> api().queryByParam(queryDto));
    }
}
