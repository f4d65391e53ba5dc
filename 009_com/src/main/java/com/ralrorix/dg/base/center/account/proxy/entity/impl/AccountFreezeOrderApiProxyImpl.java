/*
 * Implements the freeze order proxy by choosing, on every call, between an override and the freeze
 * order API. Each of the nine methods asks proxy() first and keeps its response if it is non-null.
 * Otherwise it calls the same method with the same argument on api(), which returns super.api()
 * or, when that is null, the injected IAccountFreezeOrderApi.
 */
package com.ralrorix.dg.base.center.account.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.api.entity.IAccountFreezeOrderApi;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFreezeOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFreezeOrderPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.entity.IAccountFreezeOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountFreezeOrderApiProxyImpl extends AbstractApiProxyImpl<IAccountFreezeOrderApi, IAccountFreezeOrderApiProxy> implements IAccountFreezeOrderApiProxy {
    @Resource
    private IAccountFreezeOrderApi api;

    /**
     * If both sources are null, every fallback below throws NullPointerException instead of
     * returning a response.
     */
    @Override
    public IAccountFreezeOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> submit(AccountFreezeOrderDto reqDto) {
        // The proxy's submit runs before its result is checked. A proxy that does work and then
        // returns null is therefore followed by api().submit with the same order.
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.submit(reqDto))).orElseGet(() -> this.api().submit(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<Long> saveAndSubmit(AccountFreezeOrderDto reqDto) {
        // A non-null proxy response is returned whatever its content; only a null response
        // triggers the API call.
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.saveAndSubmit(reqDto))).orElseGet(() -> this.api().saveAndSubmit(reqDto));
    }

    @Override
    public RestResponse<PageInfo<AccountFreezeOrderDto>> page(AccountFreezeOrderPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Void> audit(AccountFreezeOrderDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.audit(reqDto))).orElseGet(() -> this.api().audit(reqDto));
    }

    @Override
    public RestResponse<Void> batchAudit(List<AccountFreezeOrderDto> reqDto) {
        // The list goes to one target when the proxy is absent or answers with a non-null
        // response. It goes to both, one after the other, when the proxy returns null.
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.batchAudit(reqDto))).orElseGet(() -> this.api().batchAudit(reqDto));
    }

    @Override
    public RestResponse<AccountFreezeOrderDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(AccountFreezeOrderDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(AccountFreezeOrderDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }

}
