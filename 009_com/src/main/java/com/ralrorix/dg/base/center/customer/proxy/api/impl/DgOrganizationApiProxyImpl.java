/*
 * Forwards organization add, batch add, modify and remove calls through an override-then-fallback
 * chain. proxy() is tried first, and IDgOrganizationApi from api() handles the call when proxy()
 * is null or its method returns null. api() prefers super.api() over the injected field, and an
 * exception from the override is not caught.
 */
package com.ralrorix.dg.base.center.customer.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.api.IDgOrganizationApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgOrganizationApiProxyImpl extends AbstractApiProxyImpl<IDgOrganizationApi, IDgOrganizationApiProxy>
    implements IDgOrganizationApiProxy {

    /**
     * Used only when super.api() returns null; nothing here checks that it was injected.
     */
    @Resource
    private IDgOrganizationApi api;

    @Override
    public IDgOrganizationApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> addOrg(DgOrganizationReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.addOrg(reqDto)))
            .orElseGet(() -> api().addOrg(reqDto));
    }

    @Override
    public RestResponse<Long> addOrgBatch(List<DgOrganizationReqDto> reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.addOrgBatch(reqDto)))
            .orElseGet(() -> api().addOrgBatch(reqDto));
    }

    @Override
    public RestResponse<Long> modifyOrg(DgOrganizationReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.modifyOrg(reqDto)))
            .orElseGet(() -> api().modifyOrg(reqDto));
    }

    @Override
    public RestResponse<Long> removeOrg(Long id) {
        // The Long id is passed unchanged to both the override and the fallback, even when it is
        // null.
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.removeOrg(id)))
            .orElseGet(() -> api().removeOrg(id));
    }
}
