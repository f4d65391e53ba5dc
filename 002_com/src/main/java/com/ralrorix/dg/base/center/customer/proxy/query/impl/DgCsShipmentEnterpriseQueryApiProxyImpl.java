/*
 * Looks up shipment enterprise records by code or by id, and pages through them with a
 * DgCsShipmentEnterprisePageReqDto. Every method tries the proxy() object first and calls the
 * matching api() method only when there is no proxy or the proxy returns null.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgCsShipmentEnterpriseQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCsShipmentEnterpriseQueryApi, IDgCsShipmentEnterpriseQueryApiProxy> implements IDgCsShipmentEnterpriseQueryApiProxy {

    @Resource
    private IDgCsShipmentEnterpriseQueryApi api;

    @Override
    public IDgCsShipmentEnterpriseQueryApi api() {
        // Falls back to the @Resource field only when super.api() is null, so an api held by the
        // superclass takes precedence over the injected one.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(String code) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.getDataByCode(code)))
                .orElseGet(() -> api().getDataByCode(code));
    }

    @Override
    public RestResponse<DgCsShipmentEnterpriseRespDto> getDataById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.getDataById(id)))
                .orElseGet(() -> api().getDataById(id));
    }

    @Override
    public RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(DgCsShipmentEnterprisePageReqDto reqDto) {
        // The page request object goes to whichever branch runs without being copied or changed
        // here.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
