/*
 * Looks up the base gift configuration by organization id, trying the delegate from proxy() first
 * and falling back to the API client when the delegate is absent or returns null.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.api.query.IGiftConfigQueryApi;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftConfigBaseRespDto;
import com.ralrorix.dg.base.center.rebate.proxy.query.IGiftConfigQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class GiftConfigQueryApiProxyImpl extends AbstractApiProxyImpl<IGiftConfigQueryApi, IGiftConfigQueryApiProxy> implements IGiftConfigQueryApiProxy {

    @Resource
    private IGiftConfigQueryApi api;

    @Override
    public IGiftConfigQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<GiftConfigBaseRespDto> queryByOrganizationId(Long organizationId) {
        // Example: with proxy() returning null, the Optional is empty and the id goes straight to
        // api().queryByOrganizationId.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByOrganizationId(organizationId)))
                .orElseGet(() -> api().queryByOrganizationId(organizationId));
    }



}
