/*
 * Routes account trade pay and refund requests the same way as the other proxy classes here: the
 * proxy() response is used when it is non-null, and otherwise the call goes to api().
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.api.biz.IAccountTradeApi;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class AccountTradeApiProxyImpl extends AbstractApiProxyImpl<IAccountTradeApi, IAccountTradeApiProxy> implements IAccountTradeApiProxy {
    @Resource
    private IAccountTradeApi api;

    @Override
    public IAccountTradeApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<AccountTradeRespDto> pay(AccountTradeReqDto reqDto) {
        // Example: with no proxy, pay(req) goes straight to api().pay(req). With a proxy that
        // returns null, the proxy's pay runs first and then api().pay runs with the same request.
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.pay(reqDto))).orElseGet(() -> this.api().pay(reqDto));
    }

    @Override
    public RestResponse<AccountTradeRespDto> refund(AccountTradeReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.refund(reqDto))).orElseGet(() -> this.api().refund(reqDto));
    }

}
