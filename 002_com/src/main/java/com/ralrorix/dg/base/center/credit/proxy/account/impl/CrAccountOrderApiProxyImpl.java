/*
 * Serves account-order calls by first offering each request to a proxy from the base class. It
 * falls back to the injected ICrAccountOrderApi when there is no proxy or the proxy returns null.
 */
package com.ralrorix.dg.base.center.credit.proxy.account.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.api.account.ICrAccountOrderApi;
import com.ralrorix.dg.base.center.credit.dto.AccountPeriodCreateReq;
import com.ralrorix.dg.base.center.credit.proxy.account.ICrAccountOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class CrAccountOrderApiProxyImpl extends AbstractApiProxyImpl<ICrAccountOrderApi, ICrAccountOrderApiProxy> implements ICrAccountOrderApiProxy {

    @Resource
    private ICrAccountOrderApi api;

    @Override
    public ICrAccountOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Example: if proxy() is non-null but its delAccountOrder returns null, the Optional is empty
     * and orElseGet calls api(). Because orElseGet is lazy, api() is never called when the proxy
     * answers, and exceptions from either are not caught.
     */
    @Override
    public RestResponse<Void> delAccountOrder(AccountPeriodCreateReq reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.delAccountOrder(reqDto)))
                .orElseGet(() -> api().delAccountOrder(reqDto));
    }

    @Override
    public RestResponse<Void> createAccountOrder(AccountPeriodCreateReq reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.createAccountOrder(reqDto)))
                .orElseGet(() -> api().createAccountOrder(reqDto));
    }

    @Override
    public RestResponse<Void> noticeAccountOrder(AccountPeriodCreateReq reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.noticeAccountOrder(reqDto)))
                .orElseGet(() -> api().noticeAccountOrder(reqDto));
    }

    @Override
    public RestResponse<Boolean> checkAccountOrder(AccountPeriodCreateReq reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.checkAccountOrder(reqDto)))
                .orElseGet(() -> api().checkAccountOrder(reqDto));
    }
}
