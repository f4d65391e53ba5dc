/*
 * Looks up shipment enterprises by code, letting an optional override proxy answer first and
 * falling back to the query API otherwise. The fallback target is itself picked by api(), which
 * chooses between the parent-held API and the injected one.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsShipmentEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 物流公司查询API服务代理实现
 *
 */
public class DgCsShipmentEnterpriseQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCsShipmentEnterpriseQueryApi, IDgCsShipmentEnterpriseQueryApiProxy> implements IDgCsShipmentEnterpriseQueryApiProxy {

    @Resource
    private IDgCsShipmentEnterpriseQueryApi api;

    @Override
    public IDgCsShipmentEnterpriseQueryApi api() {
        // Prefers the API held by the parent class and uses the injected field only when that is
        // null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(String code) {
        // Uses the proxy's answer only when both proxy() and its getDataByCode return non-null. A
        // null at either step sends the same code to api() instead, while an exception from the
        // proxy is not caught here.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.getDataByCode(code))).orElseGet(() -> api().getDataByCode(code));
    }
}
