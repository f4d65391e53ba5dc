/*
 * Routes the repayment-amount lookup to an override from the inherited proxy() when that yields a
 * response, and otherwise to the IDemandRepaymentStrategiesDgApi client from api(), which prefers
 * super.api() over the injected field.
 */
package com.ralrorix.dg.base.center.credit.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.api.entity.IDemandRepaymentStrategiesDgApi;
import com.ralrorix.dg.base.center.credit.dto.entity.RepaymentStrategiesSimpleDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.IDemandRepaymentStrategiesDgApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DemandRepaymentStrategiesDgApiProxyImpl extends AbstractApiProxyImpl<IDemandRepaymentStrategiesDgApi, IDemandRepaymentStrategiesDgApiProxy> implements IDemandRepaymentStrategiesDgApiProxy {

     /**
      * Used only when super.api() returns null. Without it, a null super.api() would make the
      * fallback throw a NullPointerException.
      */
     @Resource
     private IDemandRepaymentStrategiesDgApi api;

    @Override
    public IDemandRepaymentStrategiesDgApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * The request and the response payload share one type. The returned DTO comes from whichever
     * target answered and is not merged with the request here.
     */
    @Override
    public RestResponse<RepaymentStrategiesSimpleDto> getRepaymentAmount(RepaymentStrategiesSimpleDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.getRepaymentAmount(reqDto)))
                  .orElseGet(() -> api().getRepaymentAmount(reqDto));
    }


}
