/*
 * Routes account trade operations to an overriding proxy when it supplies a non-null response, and
 * otherwise to the trade API. proxy() comes from AbstractApiProxyImpl, while api() prefers
 * super.api() over the injected field. Every method forwards its argument unchanged and returns
 * the chosen response untouched.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.api.biz.IAccountTradeApi;
import com.ralrorix.dg.base.center.account.dto.AccountBalanceChangeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountTradeApiProxyImpl extends AbstractApiProxyImpl<IAccountTradeApi, IAccountTradeApiProxy> implements IAccountTradeApiProxy {

    /**
     * Injected trade API, used when super.api() yields null.
     */
    @Resource
    private IAccountTradeApi api;

    /**
     * Falls back to the injected field only when super.api() is null. A null result here makes
     * every fallback call below throw NullPointerException.
     */
    @Override
    public IAccountTradeApi api() {
        return Optional.ofNullable(super.api())
                .orElse(api);
    }

    /**
     * When the proxy returns a non-null response, the API is not called, so the release runs once.
     * A null reply from the proxy sends the same dto on to api().cancelRelease, so a proxy that
     * does the work yet returns null lets both run.
     */
    @Override
    public RestResponse<Void> cancelRelease(AccountTradeBatchReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.cancelRelease(dto)))
                .orElseGet(() -> api().cancelRelease(dto));
    }

    @Override
    public RestResponse<Void> outboundRelease(AccountTradeBatchReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.outboundRelease(dto)))
                .orElseGet(() -> api().outboundRelease(dto));
    }

    @Override
    public RestResponse<List<AccountTradeRespDto>> refund(AccountTradeBatchReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.refund(dto)))
                .orElseGet(() -> api().refund(dto));
    }

    /**
     * Takes only the refund order number. Naming the parameter orderNo here, while the interface
     * uses refundOrderNo, has no effect on the call.
     */
    @Override
    public RestResponse<List<AccountTradeRespDto>> refundByOrderNo(String orderNo) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.refundByOrderNo(orderNo)))
                .orElseGet(() -> api().refundByOrderNo(orderNo));
    }

    @Override
    public RestResponse<List<AccountTradeRespDto>> noOriginalOrderRefund(AccountTradeBatchReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.noOriginalOrderRefund(dto)))
                .orElseGet(() -> api().noOriginalOrderRefund(dto));
    }

    @Override
    public RestResponse<List<AccountTradeRespDto>> preempt(AccountTradeBatchReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.preempt(dto)))
                .orElseGet(() -> api().preempt(dto));
    }

    /**
     * The whole list goes to one proxy or API call; it is not split into separate preempt calls.
     */
    @Override
    public RestResponse<List<AccountTradeRespDto>> batchPreempt(List<AccountTradeBatchReqDto> dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchPreempt(dto)))
                .orElseGet(() -> api().batchPreempt(dto));
    }

    /**
     * Same chain for a single balance-change request, returning one AccountTradeRespDto rather
     * than a list.
     */
    @Override
    public RestResponse<AccountTradeRespDto> advanceDepositRepay(AccountBalanceChangeReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.advanceDepositRepay(dto)))
                .orElseGet(() -> api().advanceDepositRepay(dto));
    }
}
