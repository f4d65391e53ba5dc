/*
 * Sends sale-calculation adds to the object from proxy() first, and to the API from api() when
 * there is no such object or it yields nothing. api() prefers what the base class supplies over
 * the injected field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.calculatebiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.calculatebiz.ISaleCalculateApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.calculatebiz.ISaleCalculateApiProxy;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDto;

import java.util.Optional;

import javax.annotation.Resource;

public class SaleCalculateApiProxy extends AbstractApiProxyImpl<ISaleCalculateApi, ISaleCalculateApiProxy> implements ISaleCalculateApiProxy {

    @Resource
    private ISaleCalculateApi saleCalculateApi;

    @Override
    public ISaleCalculateApi api() {
        // Falls back to the injected bean only when super.api() returns null.
        return Optional.ofNullable(super.api()).orElse(saleCalculateApi);
    }

    @Override
    public RestResponse<Long> add(AddSaleCalculateDto dto) {
        // A null from p.add also counts as no answer, and orElseGet runs api().add only in that
        // case.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.add(dto))).orElseGet(() -> api().add(dto));
    }
}
