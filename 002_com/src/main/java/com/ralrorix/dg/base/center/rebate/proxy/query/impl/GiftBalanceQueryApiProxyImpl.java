/*
 * Forwards the customer balance query to the delegate from proxy(). The API client is called only
 * when that delegate is absent or answers null. api() prefers the client held by the superclass
 * and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.api.query.IGiftBalanceQueryApi;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceDetailRespDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceQueryReqDto;
import com.ralrorix.dg.base.center.rebate.proxy.query.IGiftBalanceQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class GiftBalanceQueryApiProxyImpl extends AbstractApiProxyImpl<IGiftBalanceQueryApi, IGiftBalanceQueryApiProxy> implements IGiftBalanceQueryApiProxy {

    /**
     * Injected client, consulted only when super.api() yields null.
     */
    @Resource
    private IGiftBalanceQueryApi api;

    @Override
    public IGiftBalanceQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<BalanceDetailRespDto> queryByCustomerId(BalanceQueryReqDto reqDto) {
        // orElseGet keeps the fallback lazy: api() is not resolved at all while the delegate gives
        // a non-null answer.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByCustomerId(reqDto)))
                .orElseGet(() -> api().queryByCustomerId(reqDto));
    }
}
