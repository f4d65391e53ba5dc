/*
 * Sends each discount apportionment config query to the delegate from proxy() first, and to the
 * API client only when no delegate is set or the delegate returns null. The client is resolved per
 * call: super.api() when non-null, otherwise the injected field.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.api.query.IDiscountApportionConfigQueryApi;
import com.ralrorix.dg.base.center.rebate.dto.response.DiscountApportionConfigRespDto;
import com.ralrorix.dg.base.center.rebate.proxy.query.IDiscountApportionConfigQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DiscountApportionConfigQueryApiProxyImpl extends AbstractApiProxyImpl<IDiscountApportionConfigQueryApi, IDiscountApportionConfigQueryApiProxy> implements IDiscountApportionConfigQueryApiProxy {

    /**
     * Injected client, used only when super.api() returns null.
     */
    @Resource
    private IDiscountApportionConfigQueryApi api;

    @Override
    public IDiscountApportionConfigQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DiscountApportionConfigRespDto> queryByOrgId(Long organizationId) {
        // An exception from the delegate is not caught here, so only a null result, not a failure,
        // moves the call to api().
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByOrgId(organizationId)))
                .orElseGet(() -> api().queryByOrgId(organizationId));
    }

    @Override
    public RestResponse<DiscountApportionConfigRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }
}
