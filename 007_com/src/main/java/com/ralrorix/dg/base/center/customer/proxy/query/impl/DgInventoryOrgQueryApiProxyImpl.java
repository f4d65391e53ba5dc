/*
 * Queries inventory organization relations, letting an override proxy answer first and otherwise
 * delegating to the injected base inventory query API.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.query.IDgBaseInventoryOrgQueryApi;
import com.ralrorix.dg.base.center.customer.dto.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInventoryOrgRelationRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgInventoryOrgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 库存组织关系查询接口代理实现
 * </p>
 *
 */
public class DgInventoryOrgQueryApiProxyImpl extends AbstractApiProxyImpl<IDgBaseInventoryOrgQueryApi, IDgInventoryOrgQueryApiProxy> implements IDgInventoryOrgQueryApiProxy {

    @Resource
    private IDgBaseInventoryOrgQueryApi dgBaseInventoryOrgQueryApi;

    @Override
    public IDgBaseInventoryOrgQueryApi api() {
        // Unlike the two sibling proxies, this returns the injected API directly and never
        // consults super.api(), so any API the parent class holds is ignored.
        return dgBaseInventoryOrgQueryApi;
    }

    @Override
    public RestResponse<List<DgInventoryOrgRelationRespDto>> queryList(DgEnterpriseInventoryOrgRelationQueryReqDto queryDto) {
        // A null proxy and a null response from the proxy both fall through to the injected API
        // with the same queryDto.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryList(queryDto))).orElseGet(() -> api().queryList(queryDto));
    }
}
