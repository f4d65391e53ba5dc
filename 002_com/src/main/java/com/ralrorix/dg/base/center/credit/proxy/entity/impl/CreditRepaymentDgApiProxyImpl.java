/*
 * Routes the demand-repayment request either to an override from the inherited proxy() or, when
 * that is absent or returns null, to the ICreditRepaymentDgApi client chosen by api().
 */
package com.ralrorix.dg.base.center.credit.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.api.entity.ICreditRepaymentDgApi;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditRepaymentSimpleDto;
import com.ralrorix.dg.base.center.credit.proxy.entity.ICreditRepaymentDgApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class CreditRepaymentDgApiProxyImpl extends AbstractApiProxyImpl<ICreditRepaymentDgApi, ICreditRepaymentDgApiProxy> implements ICreditRepaymentDgApiProxy {

     @Resource
     private ICreditRepaymentDgApi api;

    @Override
    public ICreditRepaymentDgApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * The request object is passed untouched to whichever target answers. If the override returns
     * null, the request is sent a second time, to api().
     */
    @Override
    public RestResponse<Void> demandRepayment(CreditRepaymentSimpleDto reqDto) {
        return  Optional.ofNullable(proxy())
                  .flatMap(proxy -> Optional.ofNullable(proxy.demandRepayment(reqDto)))
                  .orElseGet(() -> api().demandRepayment(reqDto));
    }


}
