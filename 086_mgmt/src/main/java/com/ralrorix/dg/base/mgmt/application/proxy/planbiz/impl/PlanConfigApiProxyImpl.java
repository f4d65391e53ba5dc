/*
 * Routes sales-plan detail requests: a proxy supplied by the base class answers first, and the
 * plan-config API answers when that proxy is missing or returns null.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.planbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.planbiz.IPlanConfigApi;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;
import com.ralrorix.dg.base.mgmt.application.proxy.planbiz.IPlanConfigApiProxy;

import java.util.Optional;

import javax.annotation.Resource;

public class PlanConfigApiProxyImpl extends AbstractApiProxyImpl<IPlanConfigApi, IPlanConfigApiProxy> implements IPlanConfigApiProxy {

    @Resource
    private IPlanConfigApi api;

    @Override
    public IPlanConfigApi api() {
        // Prefers the API held by the base class; the injected field is used only when that
        // returns null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<SalesPlanDistributionRespDto> getSalePlanDetail(SalesPlanDistributionReqDto reqDto) {
        // orElseGet keeps the API call lazy, so it runs only when the proxy step gave nothing.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.getSalePlanDetail(reqDto)))
                .orElseGet(() -> api().getSalePlanDetail(reqDto));
    }

}
