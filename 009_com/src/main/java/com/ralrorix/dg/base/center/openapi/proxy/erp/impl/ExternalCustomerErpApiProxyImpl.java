/*
 * Routes the two customer-change calls to the object from the inherited proxy() when it gives a
 * result, and otherwise to the customer ERP API. api() picks the inherited api() first and the
 * injected field second.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalCustomerErpApi;
import com.ralrorix.dg.base.center.openapi.dto.customer.ErpCustomerChangeDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalCustomerErpApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ExternalCustomerErpApiProxyImpl extends AbstractApiProxyImpl<IExternalCustomerErpApi, IExternalCustomerErpApiProxy> implements IExternalCustomerErpApiProxy {

    /**
     * Injected by type through javax.annotation.Resource, and read only when super.api() returns
     * null.
     */
    @Resource
    private IExternalCustomerErpApi api;

    @Override
    public IExternalCustomerErpApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> add(List<ErpCustomerChangeDto> reqDto) {
        // Any non-null response from the proxy is returned as-is, even one that reports failure. A
        // null from proxy() or from proxy.add sends the call to api().add.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.add(reqDto))).orElseGet(() -> api().add(reqDto));
    }

    @Override
    public RestResponse<Void> update(List<ErpCustomerChangeDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }
}
