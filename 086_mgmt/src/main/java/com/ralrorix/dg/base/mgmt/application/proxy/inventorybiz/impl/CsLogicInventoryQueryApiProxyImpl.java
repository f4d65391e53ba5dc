/*
 * Supplies the logical-inventory query API through api(), preferring the instance held by the base
 * class and falling back to the injected field. The proxy interface declares no methods, so
 * nothing is forwarded here.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.impl;

import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.inventorybiz.ICsLogicInventoryQueryApi;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.ICsLogicInventoryQueryApiProxy;

import java.util.Optional;

import javax.annotation.Resource;

public class CsLogicInventoryQueryApiProxyImpl extends AbstractApiProxyImpl<ICsLogicInventoryQueryApi, ICsLogicInventoryQueryApiProxy> implements ICsLogicInventoryQueryApiProxy {

    @Resource
    private ICsLogicInventoryQueryApi iCsLogicInventoryQueryApi;

    @Override
    public ICsLogicInventoryQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(iCsLogicInventoryQueryApi);
    }
}
