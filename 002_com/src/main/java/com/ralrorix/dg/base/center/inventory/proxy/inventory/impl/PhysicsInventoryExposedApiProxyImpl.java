/*
 * Asks to continue delivery for an order number. The call goes to a proxy when one exists and
 * returns a non-null response; otherwise it goes to the injected IPhysicsInventoryExposedApi.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.IPhysicsInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IPhysicsInventoryExposedApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class PhysicsInventoryExposedApiProxyImpl extends AbstractApiProxyImpl<IPhysicsInventoryExposedApi, IPhysicsInventoryExposedApiProxy> implements IPhysicsInventoryExposedApiProxy {
    @Resource
    private IPhysicsInventoryExposedApi api;

    @Override
    public IPhysicsInventoryExposedApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Boolean> continueDelivery(String orderNo) {
        // orElseGet defers the api() call, so the fallback runs only when proxy() is null or its
        // continueDelivery returns null.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.continueDelivery(orderNo))).orElseGet(() ->
                this.api().continueDelivery(orderNo));
    }

}
