/*
 * Serves each of the five account-balance operations by trying the proxy from the inherited
 * proxy() first and falling back to the IAccountBalanceApi from api(). The fallback runs when
 * proxy() is null or when the proxy's call returns a null RestResponse. api() prefers the
 * superclass's API and uses the injected field only when that is null.
 */
package com.ralrorix.dg.base.center.openapi.proxy.account.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.account.IAccountBalanceApi;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountBalanceReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AccountPreemptionReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.ExternalAccountBalanceRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.account.IAccountBalanceApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * @className AccountBalanceApiProxyImpl
 */
public class AccountBalanceApiProxyImpl extends AbstractApiProxyImpl<IAccountBalanceApi, IAccountBalanceApiProxy> implements IAccountBalanceApiProxy {

    /**
     * Injected by the container and read only through api(), and only when the superclass supplies
     * no API of its own.
     */
    @Resource
    private IAccountBalanceApi api;

    @Override
    public IAccountBalanceApi api() {
        // orElse evaluates its argument eagerly, which is harmless here because it only reads a
        // field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> freezeAccountPreemptionBalance(AccountPreemptionReqDto accountPreemptionReqDto) {
        // orElseGet defers the API call, so it runs only when no proxy answer exists. For example,
        // if the proxy returns null, the same request object is passed to the API as well. An
        // exception thrown by the proxy propagates and skips the fallback.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.freezeAccountPreemptionBalance(accountPreemptionReqDto)))
                .orElseGet(() -> this.api().freezeAccountPreemptionBalance(accountPreemptionReqDto));
    }

    @Override
    public RestResponse<String> increaseAccountBalance(AccountPreemptionReqDto accountPreemptionReqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.increaseAccountBalance(accountPreemptionReqDto)))
                .orElseGet(() -> this.api().increaseAccountBalance(accountPreemptionReqDto));
    }

    @Override
    public RestResponse<ExternalAccountBalanceRespDto> queryAmountEnterprise(AccountBalanceReqDto accountBalanceReqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryAmountEnterprise(accountBalanceReqDto)))
                .orElseGet(() -> this.api().queryAmountEnterprise(accountBalanceReqDto));
    }

    @Override
    public RestResponse<Void> thawAccountPreemptionBalance(AccountPreemptionReqDto accountPreemptionReqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.thawAccountPreemptionBalance(accountPreemptionReqDto)))
                .orElseGet(() -> this.api().thawAccountPreemptionBalance(accountPreemptionReqDto));
    }

    @Override
    public RestResponse<Void> thawAccountPreemptionBalanceAndDeductBalance(AccountPreemptionReqDto accountPreemptionReqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.thawAccountPreemptionBalanceAndDeductBalance(accountPreemptionReqDto)))
                .orElseGet(() -> this.api().thawAccountPreemptionBalanceAndDeductBalance(accountPreemptionReqDto));
    }
}
