/*
 * Routes the two inventory-organization lookups to the base class's proxy() first, and to the
 * inventory-org query API from api() when proxy() is null or returns null. Neither method alters
 * its argument or the response.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInventoryOrgRelationRespDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz.IDgInventoryOrgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgInventoryOrgQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgInventoryOrgQueryApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryOrgQueryApi, IDgInventoryOrgQueryApiProxy> implements IDgInventoryOrgQueryApiProxy {

    /**
     * Container-injected fallback; not consulted when super.api() returns an API.
     */
    @Resource
    private IDgInventoryOrgQueryApi api;

    @Override
    public IDgInventoryOrgQueryApi api() {
        // prefer the api resolved by the base class, else the injected one
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgEnterpriseRespDto>> queryEnterpriseWithInventoryOrgRelationsByEnterpriseCodes(List<String> reqDto) {
        // Because orElseGet is lazy, the API call is made only after the proxy path has given no
        // response.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryEnterpriseWithInventoryOrgRelationsByEnterpriseCodes(reqDto))).orElseGet(() -> api().queryEnterpriseWithInventoryOrgRelationsByEnterpriseCodes(reqDto));
    }

    @Override
    public RestResponse<List<DgInventoryOrgRelationRespDto>> queryList(DgEnterpriseInventoryOrgRelationQueryReqDto reqDto) {
        // Example: proxy() is present but its queryList returns null, so the Optional turns empty
        // and api().queryList receives the same request.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }
}
