/*
 * Implements the ChanYan balance proxy by delegate-first dispatch. Each call asks proxy() for a
 * delegate and uses its response when it is non-null. Otherwise the same request goes to api(),
 * which prefers the base class's API and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.rebate.proxy.chanyan.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.api.chanyan.IChanYanBalanceApi;
import com.ralrorix.dg.base.center.rebate.dto.dto.RebateAllocationDto;
import com.ralrorix.dg.base.center.rebate.dto.request.BalancePayReqDto;
import com.ralrorix.dg.base.center.rebate.dto.request.BalanceReturnReqDto;
import com.ralrorix.dg.base.center.rebate.dto.response.BalancePayRespDto;
import com.ralrorix.dg.base.center.rebate.proxy.chanyan.IChanYanBalanceApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ChanYanBalanceApiProxyImpl extends AbstractApiProxyImpl<IChanYanBalanceApi, IChanYanBalanceApiProxy> implements IChanYanBalanceApiProxy {
    @Resource
    private IChanYanBalanceApi api;
    @Override
    public IChanYanBalanceApi api() {
        // When super.api() returns null, the @Resource field is used instead, so calls still reach
        // an API with no base-class configuration.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<BalancePayRespDto> useBalance(BalancePayReqDto reqDto) {
        // If proxy() is null, the Optional is empty and api().useBalance runs. If the delegate
        // runs but returns null, flatMap also yields empty, so the request is sent to the API
        // after the delegate has already handled it.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.useBalance(reqDto))).orElseGet(() -> api().useBalance(reqDto));
    }

    @Override
    public RestResponse<BalancePayRespDto> returnBalance(BalanceReturnReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.returnBalance(reqDto))).orElseGet(() -> api().returnBalance(reqDto));
    }

    @Override
    public RestResponse<RebateAllocationDto> allocation(RebateAllocationDto reqDto) {
        // Same dispatch as the other calls. The allocation record is both the request and the
        // response payload type.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.allocation(reqDto))).orElseGet(() -> api().allocation(reqDto));
    }
}
