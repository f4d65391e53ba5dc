/*
 * Serves the single paging query on add-log change records. proxy() answers first, and the
 * injected IAccountAddLogChangeApi is used when there is no proxy or the proxy returns null.
 */
package com.ralrorix.dg.base.center.account.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.api.entity.IAccountAddLogChangeApi;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAddLogChangePageReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAddLogChangeWithFlowDto;
import com.ralrorix.dg.base.center.account.proxy.entity.IAccountAddLogChangeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class AccountAddLogChangeApiProxyImpl extends AbstractApiProxyImpl<IAccountAddLogChangeApi, IAccountAddLogChangeApiProxy> implements IAccountAddLogChangeApiProxy {
    @Resource
    private IAccountAddLogChangeApi api;

    @Override
    public IAccountAddLogChangeApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<AccountAddLogChangeWithFlowDto>> page(AccountAddLogChangePageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

}
