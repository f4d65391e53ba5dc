/*
 * Answers organization queries by first asking the object from the base class's proxy(), falling
 * back to api() when proxy() or its result is null. Unlike the user query proxy, api() prefers the
 * base class's api() and uses the injected IOrganizationQueryExtApi only when that is null.
 */
package com.ralrorix.dg.base.center.user.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.api.query.IOrganizationQueryExtApi;
import com.ralrorix.dg.base.center.user.dto.response.OrgAdvDetailRespDto;
import com.ralrorix.dg.base.center.user.dto.response.OrgAdvRespDto;
import com.ralrorix.dg.base.center.user.proxy.query.IOrganizationQueryExtApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class OrganizationQueryExtApiProxyImpl extends AbstractApiProxyImpl<IOrganizationQueryExtApi, IOrganizationQueryExtApiProxy> implements IOrganizationQueryExtApiProxy {

    @Resource
    private IOrganizationQueryExtApi api;

    @Override
    public IOrganizationQueryExtApi api() {
        // Whatever the base class's api() supplies takes priority, and the field injected here
        // serves as the fallback.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<OrgAdvDetailRespDto> queryById(Long id) {
        // Only a null proxy or a null response leads to api(); a failed but non-null proxy
        // response is returned unchanged.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryById(id))).orElseGet(() -> this.api().queryById(id));
    }

    @Override
    public RestResponse<List<OrgAdvRespDto>> queryByIds(List<Long> reqDto) {
        // The id list is passed as is to both targets, so empty or null lists are handled by
        // whichever target answers.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryByIds(reqDto))).orElseGet(() -> this.api().queryByIds(reqDto));
    }
}
