/*
 * Routes account type lookups to an overriding proxy when it supplies a non-null response, and
 * otherwise to the account type API. Arguments and results pass through unchanged.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.api.biz.IAccountTypeApi;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountTypeApiProxyImpl extends AbstractApiProxyImpl<IAccountTypeApi, IAccountTypeApiProxy> implements IAccountTypeApiProxy {

    /**
     * Injected type API, reached only when super.api() returns null.
     */
    @Resource
    private IAccountTypeApi api;

    /**
     * Prefers super.api(); the injected field is the fallback.
     */
    @Override
    public IAccountTypeApi api() {
        return Optional.ofNullable(super.api())
                .orElse(api);
    }

    @Override
    public RestResponse<AccountTypeDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    /**
     * Takes no argument, so the choice between proxy and API depends only on whether proxy() and
     * its reply are non-null; tree follows the same rule.
     */
    @Override
    public RestResponse<List<AccountTypeDto>> list() {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.list()))
                .orElseGet(() -> api().list());
    }

    @Override
    public RestResponse<List<AccountTypeDto>> tree() {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.tree()))
                .orElseGet(() -> api().tree());
    }

    @Override
    public RestResponse<List<AccountTypeDto>> listQuery(AccountTypeDto accountTypeDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.listQuery(accountTypeDto)))
                .orElseGet(() -> api().listQuery(accountTypeDto));
    }

    /**
     * The codes list goes unchanged to whichever target answers. An empty or null list is
     * forwarded as is, and how it is handled depends on that target.
     */
    @Override
    public RestResponse<List<AccountTypeDto>> queryByCodes(List<String> codes) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByCodes(codes)))
                .orElseGet(() -> api().queryByCodes(codes));
    }
}
