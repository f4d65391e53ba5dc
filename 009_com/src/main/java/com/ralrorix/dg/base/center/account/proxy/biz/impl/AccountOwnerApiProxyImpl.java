/*
 * Routes account owner calls (batch insert, existence query by customer, paging, single insert) to
 * an override proxy or to the account owner API. Each method asks proxy() first and goes to api()
 * only when there is no proxy or the proxy returns null.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.api.biz.IAccountOwnerApi;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerExistQueryRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountOwnerPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountOwnerApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountOwnerApiProxyImpl extends AbstractApiProxyImpl<IAccountOwnerApi, IAccountOwnerApiProxy> implements IAccountOwnerApiProxy {
    @Resource
    private IAccountOwnerApi api;

    @Override
    public IAccountOwnerApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> batchInsert(List<AccountOwnerDto> reqDto) {
        // orElseGet keeps the API call lazy. A proxy that runs and returns null still passes the
        // same list on to the API, so both may act on it.
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.batchInsert(reqDto))).orElseGet(() -> this.api().batchInsert(reqDto));
    }

    @Override
    public RestResponse<List<AccountOwnerExistQueryRespDto>> queryExistByCustomer(List<AccountOwnerDto> reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.queryExistByCustomer(reqDto))).orElseGet(() -> this.api().queryExistByCustomer(reqDto));
    }

    @Override
    public RestResponse<PageInfo<AccountOwnerDto>> page(AccountOwnerPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Long> insert(AccountOwnerDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(item -> Optional.ofNullable(item.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }

}
