/*
 * Routes account queries through an optional proxy before the account API. Each method asks
 * proxy(), inherited from AbstractApiProxyImpl, and returns its answer when both the proxy and
 * that answer are non-null. Otherwise it calls the same method on api(), which prefers the base
 * class's API and falls back to the injected field. The request reaches either side unchanged.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.api.biz.IAccountApi;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceAggRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountBalanceAggReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountApiProxyImpl extends AbstractApiProxyImpl<IAccountApi, IAccountApiProxy> implements IAccountApiProxy {

	/**
	 * Injected fallback API, used only when super.api() yields null.
	 */
	@Resource
	private IAccountApi api;

	@Override
	public IAccountApi api() {
		// When both sources are null, api() returns null and each fallback call below then throws
		// NullPointerException.
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<PageInfo<AccountDto>> page(AccountPageReqDto reqDto) {
		// Example: a null proxy() gives an empty Optional, so orElseGet calls api().page(reqDto).
		// A proxy returning response R makes R the result, and api() is never touched because
		// orElseGet runs its supplier lazily.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
	}

	@Override
	public RestResponse<AccountBalanceAggRespDto> queryAggBalanceByCustomerNo(String customerNo) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.queryAggBalanceByCustomerNo(customerNo))).orElseGet(() -> this.api().queryAggBalanceByCustomerNo(customerNo));
	}

	@Override
	public RestResponse<List<AccountBalanceAggRespDto>> queryCustomerAggBalanceByShop(String customerNo) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.queryCustomerAggBalanceByShop(customerNo))).orElseGet(() -> this.api().queryCustomerAggBalanceByShop(customerNo));
	}

	@Override
	public RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggByCustomer(AccountBalanceAggReqDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.queryBalancePageAggByCustomer(reqDto))).orElseGet(() -> this.api().queryBalancePageAggByCustomer(reqDto));
	}

	@Override
	public RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggBySaleCompany(AccountBalanceAggReqDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.queryBalancePageAggBySaleCompany(reqDto))).orElseGet(() -> this.api().queryBalancePageAggBySaleCompany(reqDto));
	}
}
