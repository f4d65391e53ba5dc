/*
 * Delegates account type operations (lookup by codes, scene or id, list, tree, insert and update)
 * to an override proxy or to the injected IAccountTypeApi. Every method calls the matching method
 * on proxy() if a proxy exists and keeps a non-null response; otherwise it calls the same method
 * on api(). api() picks super.api() first and the @Resource field second, so an API held by the
 * base class overrides the injected one.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.api.biz.IAccountTypeApi;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeUiDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountTypeApiProxyImpl extends AbstractApiProxyImpl<IAccountTypeApi, IAccountTypeApiProxy> implements IAccountTypeApiProxy {
    @Resource
    private IAccountTypeApi api;

    /**
     * Returns the injected field only when super.api() is null. If both are null, each fallback
     * call fails with NullPointerException.
     */
    @Override
    public IAccountTypeApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<AccountTypeDto>> queryByCodes(List<String> reqDto) {
        // The list of codes is passed unchanged to both targets. There is no empty or null check
        // here, so those cases are left to whichever target handles the call.
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.queryByCodes(reqDto))).orElseGet(() -> this.api().queryByCodes(reqDto));
    }

    @Override
    public RestResponse<List<AccountTypeDto>> sceneList(String scene) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.sceneList(scene))).orElseGet(() -> this.api().sceneList(scene));
    }

    @Override
    public RestResponse<AccountTypeUiDto> getWithUseRangeGrouped(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.getWithUseRangeGrouped(id))).orElseGet(() -> this.api().getWithUseRangeGrouped(id));
    }

    @Override
    public RestResponse<List<AccountTypeDto>> listQuery(AccountTypeDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.listQuery(reqDto))).orElseGet(() -> this.api().listQuery(reqDto));
    }

    @Override
    public RestResponse<AccountTypeDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(AccountTypeUiDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<List<AccountTypeDto>> list() {
        // No-argument calls follow the same rule: a null from proxy().list() is not treated as a
        // result but as a signal to ask api().list().
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.list())).orElseGet(() -> this.api().list());
    }

    @Override
    public RestResponse<Long> insert(AccountTypeUiDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }

    @Override
    public RestResponse<List<AccountTypeDto>> tree() {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.tree())).orElseGet(() -> this.api().tree());
    }
}
