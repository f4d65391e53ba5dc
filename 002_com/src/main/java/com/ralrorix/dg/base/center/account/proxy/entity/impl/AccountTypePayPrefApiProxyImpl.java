/*
 * Serves the payment preference list through a two-step fallback. It tries the proxy supplied by
 * the AbstractApiProxyImpl base first, and otherwise calls the remote API. The API itself is also
 * resolved with a fallback: the base class's API first, then the injected field.
 */
package com.ralrorix.dg.base.center.account.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.api.entity.IAccountTypePayPrefApi;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypePayPrefDto;
import com.ralrorix.dg.base.center.account.proxy.entity.IAccountTypePayPrefApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 账户类型与支付方式关联表 获取所有ApiProxy实现
 * </p>
 *
 */
public class AccountTypePayPrefApiProxyImpl extends AbstractApiProxyImpl<IAccountTypePayPrefApi, IAccountTypePayPrefApiProxy> implements IAccountTypePayPrefApiProxy {

    @Resource
    private IAccountTypePayPrefApi api;

    @Override
    public IAccountTypePayPrefApi api() {
        // The injected field is used only when the base class returns null, so a base-supplied API
        // always takes priority.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<AccountTypePayPrefDto>> getAll() {
		// A proxy whose getAll returns null counts as absent, so the call falls through to the API
		// instead of handing back null.
		return Optional.ofNullable(this.proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.getAll()))
				.orElseGet(() -> this.api().getAll());
    }

}
