/*
 * Routes the use-range lookup to an overriding proxy when it returns a non-null response, and
 * otherwise to the injected use-range API.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.api.biz.IAccountUseRangeApi;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeUseRangeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountUseRangeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountUseRangeApiProxyImpl extends AbstractApiProxyImpl<IAccountUseRangeApi, IAccountUseRangeApiProxy> implements IAccountUseRangeApiProxy {

    @Resource
    private IAccountUseRangeApi api;

    /**
     * Returns super.api() if it is non-null, else the injected field.
     */
    @Override
    public IAccountUseRangeApi api() {
        return Optional.ofNullable(super.api())
                .orElse(api);
    }

    /**
     * A null proxy() or a null reply from it both send the call to api(). Because the fallback
     * sits in orElseGet, api() is touched only in those cases.
     */
    @Override
    public RestResponse<List<AccountTypeUseRangeDto>> listGroupAccountType() {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.listGroupAccountType()))
                .orElseGet(() -> api().listGroupAccountType());
    }
}
