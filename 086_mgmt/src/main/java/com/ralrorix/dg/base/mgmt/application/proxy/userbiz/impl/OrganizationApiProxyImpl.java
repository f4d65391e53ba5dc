/*
 * Pages through organizations by calling an override proxy from the base class first, and the
 * injected organization query API when that proxy is missing or returns null.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.userbiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.userbiz.IOrganizationQueryExtApi;
import com.ralrorix.dg.base.mgmt.application.proxy.userbiz.IOrganizationApiProxy;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvQueryReqDto;
import com.ralrorix.dg.base.mgmt.dto.proxy.user.OrgAdvRespDto;

import java.util.Optional;

import javax.annotation.Resource;

public class OrganizationApiProxyImpl extends AbstractApiProxyImpl<IOrganizationQueryExtApi, IOrganizationApiProxy> implements IOrganizationApiProxy {

    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;

    @Override
    public IOrganizationQueryExtApi api() {
        // A non-null API from the base class replaces the injected organizationQueryExtApi field.
        return Optional.ofNullable(super.api()).orElse(organizationQueryExtApi);
    }

    @Override
    public RestResponse<PageInfo<OrgAdvRespDto>> queryPage(OrgAdvQueryReqDto dto, Integer pageNum, Integer pageSize) {
        // pageNum and pageSize are forwarded unchanged, so null or out-of-range values reach the
        // callee as given.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryPage(dto, pageNum, pageSize)))
                .orElseGet(() -> api().queryPage(dto, pageNum, pageSize));
    }
}
