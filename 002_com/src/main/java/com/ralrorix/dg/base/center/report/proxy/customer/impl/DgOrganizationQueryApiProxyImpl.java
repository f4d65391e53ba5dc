/*
 * Looks up sales organization and company data for a list of customers. It asks a proxy() delegate
 * first and falls back to the report api when the delegate is absent or returns null. api()
 * prefers super.api() and uses the injected field otherwise.
 */
package com.ralrorix.dg.base.center.report.proxy.customer.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.customer.IDgOrganizationQueryApi;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgOrganizationQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 客户组织关系
 * </p>
 *
 */
public class DgOrganizationQueryApiProxyImpl extends AbstractApiProxyImpl<IDgOrganizationQueryApi, IDgOrganizationQueryApiProxy> implements IDgOrganizationQueryApiProxy {


    @Resource
    private IDgOrganizationQueryApi api;

    @Override
    public IDgOrganizationQueryApi api() {
        // If both sources are null, api() returns null and the fallback query then throws
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<CsOrganizationPageRespDto>> querySaleOrgByList(CsOrganizationPageQueryDto csOrganizationPageQueryDto) {
        // A non-null delegate response is returned even if it is empty or failed, and the same
        // query dto is passed through unchanged to either side.
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.querySaleOrgByList(csOrganizationPageQueryDto)))
                .orElseGet(() -> api().querySaleOrgByList(csOrganizationPageQueryDto));
    }


}
