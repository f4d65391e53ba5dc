/*
 * Routes account queries either to an overriding proxy or to the account API, with one method per
 * operation. Each method calls proxy(), inherited from AbstractApiProxyImpl. When that is non-null
 * and its reply is non-null, the reply is returned unchanged; otherwise the same call with the
 * same argument goes to api(). api() in turn prefers super.api() and falls back to the injected
 * field, so no call order is needed between them.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.api.biz.IAccountApi;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceAggRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountQueryReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountBalanceAggReqDto;

public class AccountApiProxyImpl extends AbstractApiProxyImpl<IAccountApi, IAccountApiProxy> implements IAccountApiProxy {

    @Resource
    private IAccountApi api;

    /**
     * Returns super.api() when it is non-null and otherwise the injected field. If both are null,
     * it returns null, and the fallback calls in this class then throw NullPointerException.
     */
    @Override
    public IAccountApi api() {
        return Optional.ofNullable(super.api())
                .orElse(api);
    }

    /**
     * Proxy first, API second: a null proxy() or a null reply from proxy.accountQuery(dto) both
     * lead to api().accountQuery(dto). orElseGet keeps the API call lazy, so the API is never
     * invoked when the proxy answers. An exception thrown by the proxy propagates instead of
     * falling back.
     */
    @Override
    public RestResponse<AccountDto> accountQuery(AccountQueryReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.accountQuery(dto)))
                .orElseGet(() -> api().accountQuery(dto));
    }

    /**
     * Same fallback as accountQuery. For example, a proxy reply wrapping an empty list is still
     * non-null, so it is returned as is without consulting the API.
     */
    @Override
    public RestResponse<List<AccountBalanceRespDto>> accountBatchQuery(AccountQueryReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.accountBatchQuery(dto)))
                .orElseGet(() -> api().accountBatchQuery(dto));
    }

    @Override
    public RestResponse<List<AccountDto>> list(AccountPageReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.list(dto)))
                .orElseGet(() -> api().list(dto));
    }

    @Override
    public RestResponse<AccountBalanceAggRespDto> queryAggBalanceByCustomerNo(String customerNo) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryAggBalanceByCustomerNo(customerNo)))
                .orElseGet(() -> api().queryAggBalanceByCustomerNo(customerNo));
    }

    @Override
    public RestResponse<List<AccountTypeBalanceRespDto>> orderMatching(AccountQueryReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.orderMatching(dto)))
                .orElseGet(() -> api().orderMatching(dto));
    }


    /**
     * Same proxy-then-API chain written on one line, with the result wrapped in PageInfo for
     * paging.
     */
    @Override
    public RestResponse<PageInfo<AccountDto>> page(AccountPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<List<AccountBalanceAggRespDto>> queryCustomerAggBalanceByShop(String customerNo) {
        return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.queryCustomerAggBalanceByShop(customerNo))).orElseGet(() -> this.api().queryCustomerAggBalanceByShop(customerNo));
    }

    /**
     * Same chain; this customer aggregation and the sale-company aggregation below differ only in
     * which method they forward to.
     */
    @Override
    public RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggByCustomer(AccountBalanceAggReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.queryBalancePageAggByCustomer(reqDto))).orElseGet(() -> this.api().queryBalancePageAggByCustomer(reqDto));
    }

    @Override
    public RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggBySaleCompany(AccountBalanceAggReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.queryBalancePageAggBySaleCompany(reqDto))).orElseGet(() -> this.api().queryBalancePageAggBySaleCompany(reqDto));
    }
}
