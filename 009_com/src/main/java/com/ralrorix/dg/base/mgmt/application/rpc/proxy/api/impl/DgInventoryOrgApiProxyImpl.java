/*
 * Sends a batch of enterprise and inventory-org relation requests to the object from proxy(), and
 * falls back to an IDgInventoryOrgApi when that yields no response. The fallback target comes from
 * api(), which prefers the superclass's instance over the injected field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz.IDgInventoryOrgApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgEnterpriseInventoryOrgRelationReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.api.IDgInventoryOrgApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 客户经营范围关系表 服务接口
 */
public class DgInventoryOrgApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryOrgApi, IDgInventoryOrgApiProxy> implements IDgInventoryOrgApiProxy {

    /**
     * Used only when super.api() returns null.
     */
    @Resource
    private IDgInventoryOrgApi api;

    @Override
    public IDgInventoryOrgApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> addBatchEnterpriseInventoryOrgRelation(List<DgEnterpriseInventoryOrgRelationReqDto> reqDto) {
        // For example, if proxy() is non-null but returns a null response, the same list goes to
        // api() instead.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addBatchEnterpriseInventoryOrgRelation(reqDto)))
                .orElseGet(() -> api().addBatchEnterpriseInventoryOrgRelation(reqDto));
    }
}
