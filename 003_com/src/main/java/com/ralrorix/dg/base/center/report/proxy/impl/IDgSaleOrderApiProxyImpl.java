/*
 * Proxies the report service's batch sale-order lookups by distribution or platform order number.
 * Each call first asks the object from proxy(). If that object is null or returns a null response,
 * the call falls back to api(), which gives the base class's client or else the injected Feign
 * client.
 */
package com.ralrorix.dg.base.center.report.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.IDgSaleOrderApi;
import com.ralrorix.dg.base.center.report.dto.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.proxy.IDgSaleOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class IDgSaleOrderApiProxyImpl extends AbstractApiProxyImpl<IDgSaleOrderApi, IDgSaleOrderApiProxy> implements IDgSaleOrderApiProxy {

    @Resource
    private IDgSaleOrderApi api;

    @Override
    public IDgSaleOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<BillShopInfoDto>> queryByDistributionOrderNos(List<String> distributionOrderNos) {
        // A response holding an empty list is not null, so it is returned as it is; only a null
        // response falls back to the remote query.
        return Optional.ofNullable(proxy())
                .flatMap(o -> Optional.ofNullable(o.queryByDistributionOrderNos(distributionOrderNos)))
                .orElseGet(() -> api().queryByDistributionOrderNos(distributionOrderNos));
    }

    @Override
    public RestResponse<List<BillShopInfoDto>> queryByPlatformOrderNos(List<String> platformOrderNos) {
        return Optional.ofNullable(proxy())
                .flatMap(o -> Optional.ofNullable(o.queryByPlatformOrderNos(platformOrderNos)))
                .orElseGet(() -> api().queryByPlatformOrderNos(platformOrderNos));
    }
}
