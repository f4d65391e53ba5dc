/*
 * Routes the sales plan detail lookup first to the base class's proxy() and, when that yields
 * nothing, to the plan config API picked by api().
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.planbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.planbiz.IPlanConfigApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.planbiz.IPlanConfigApiProxy;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;

import java.util.Optional;

import javax.annotation.Resource;

public class PlanConfigApiProxyImpl extends AbstractApiProxyImpl<IPlanConfigApi, IPlanConfigApiProxy> implements IPlanConfigApiProxy {

    /**
     * Injected plan config API; api() returns it only if the base class resolves no API of its
     * own.
     */
    @Resource
    private IPlanConfigApi api;

    @Override
    public IPlanConfigApi api() {
        // prefer the api resolved by the base class, else the injected one
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<SalesPlanDistributionRespDto> getSalePlanDetail(SalesPlanDistributionReqDto reqDto) {
        // orElseGet is lazy, so api() is touched only when proxy() or its response is null. An
        // exception from either call propagates unchanged.
        return Optional.ofNullable(proxy()).flatMap(g -> Optional.ofNullable(g.getSalePlanDetail(reqDto))).orElseGet(() -> api().getSalePlanDetail(reqDto));
    }
}
