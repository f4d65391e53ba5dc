/*
 * Supplier queries try the object from proxy() first. They fall back to the backing API when there
 * is no proxy or it returns null for that call. The backing API is the superclass's when set,
 * otherwise the injected field.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsSupplierQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsSupplierQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgCsSupplierQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCsSupplierQueryApi, IDgCsSupplierQueryApiProxy> implements IDgCsSupplierQueryApiProxy {

    /**
     * Injected default API, consulted only when super.api() is null.
     */
    @Resource
    private IDgCsSupplierQueryApi api;

    @Override
    public IDgCsSupplierQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgCsSupplierRespDto> getSupplierDataById(Long id) {
        // With proxy() null, getSupplierDataById(7) goes straight to api().getSupplierDataById(7).
        // With a proxy returning a response, api() is never called.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getSupplierDataById(id)))
                .orElseGet(() -> api().getSupplierDataById(id));
    }

    @Override
    public RestResponse<PageInfo<DgCsSupplierRespDto>> page(DgCsSupplierPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<DgCsSupplierRespDto> getSupplierDataByCode(String code) {
        // A null code is passed through unchanged to whichever side handles the call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getSupplierDataByCode(code)))
                .orElseGet(() -> api().getSupplierDataByCode(code));
    }
}
