/*
 * Sends supplier updates and inserts to the override returned by proxy(). When that override is
 * null or returns null, the call goes to the IDgCsSupplierApi obtained through api(). The injected
 * field backs api() only when super.api() yields null.
 */
package com.ralrorix.dg.base.center.customer.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.api.IDgCsSupplierApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgCsSupplierApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgCsSupplierApiProxyImpl extends AbstractApiProxyImpl<IDgCsSupplierApi, IDgCsSupplierApiProxy> implements IDgCsSupplierApiProxy {

    @Resource
    private IDgCsSupplierApi api;
    @Override
    public IDgCsSupplierApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> updateById(DgCsSupplierReqDto reqDto) {
        // A null RestResponse from the override counts as not handled, so api().updateById then
        // runs with the same reqDto.
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.updateById(reqDto)))
            .orElseGet(() -> api().updateById(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgCsSupplierReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
            .orElseGet(() -> api().insert(reqDto));
    }
}
