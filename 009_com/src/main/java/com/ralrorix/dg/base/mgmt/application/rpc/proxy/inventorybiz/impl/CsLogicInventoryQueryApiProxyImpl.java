/*
 * Implements the logical-inventory query contract by delegation. Each call first asks the object
 * returned by the inherited proxy() and uses its answer when that answer is non-null. Otherwise it
 * falls back to the API from api(), which prefers the base class's API over the injected one.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.ICsLogicInventoryQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ICsLogicInventoryQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsLogicInventoryQueryDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory.CsLogicInventoryRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class CsLogicInventoryQueryApiProxyImpl extends AbstractApiProxyImpl<ICsLogicInventoryQueryApi, ICsLogicInventoryQueryApiProxy> implements ICsLogicInventoryQueryApiProxy {

    /**
     * Injected fallback API, returned by api() only when the base class supplies none.
     */
    @Resource
    private ICsLogicInventoryQueryApi iCsLogicInventoryQueryApi;

    @Override
    public ICsLogicInventoryQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(iCsLogicInventoryQueryApi);
    }

    @Override
    public RestResponse<List<CsLogicInventoryRespDto>> queryByParam(CsLogicInventoryQueryDto queryDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByParam(queryDto)))
                .orElseGet(() -> api().queryByParam(queryDto));
    }

}
