/*
 * Routes deduction order operations through an optional proxy before the deduction order API, as
 * the augment order class does. Each method forwards its arguments to proxy() when present and
 * returns that RestResponse if it is non-null; otherwise it sends the same call to api(). The
 * caller gets the chosen side's response untouched, including Void responses that carry no data.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.api.biz.IAccountDeductionOrderApi;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDeductionOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDeductionOrderPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountDeductionOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountDeductionOrderApiProxyImpl extends AbstractApiProxyImpl<IAccountDeductionOrderApi, IAccountDeductionOrderApiProxy> implements IAccountDeductionOrderApiProxy {

	@Resource
	private IAccountDeductionOrderApi api;

	@Override
	public IAccountDeductionOrderApi api() {
		// Example: if super.api() returns A, the result is A; if it returns null, the result is
		// this field.
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<Void> submit(AccountDeductionOrderDto reqDto) {
		// Trace: with a null proxy(), Optional.empty skips flatMap and orElseGet sends submit to
		// api(). A proxy that answers null also leaves the Optional empty, so the same API call
		// follows after the proxy has run.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.submit(reqDto))).orElseGet(() -> this.api().submit(reqDto));
	}

	@Override
	public RestResponse<Void> logicDelete(Long id) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
	}

	@Override
	public RestResponse<Long> saveAndSubmit(AccountDeductionOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.saveAndSubmit(reqDto))).orElseGet(() -> this.api().saveAndSubmit(reqDto));
	}

	@Override
	public RestResponse<PageInfo<AccountDeductionOrderDto>> page(AccountDeductionOrderPageReqDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
	}

	@Override
	public RestResponse<Void> directSubmit(AccountDeductionOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.directSubmit(reqDto))).orElseGet(() -> this.api().directSubmit(reqDto));
	}

	@Override
	public RestResponse<Void> audit(AccountDeductionOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.audit(reqDto))).orElseGet(() -> this.api().audit(reqDto));
	}

	@Override
	public RestResponse<Void> batchAudit(List<AccountDeductionOrderDto> reqDto) {
		// The batch list is handed over whole, and whichever side answers covers every entry.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.batchAudit(reqDto))).orElseGet(() -> this.api().batchAudit(reqDto));
	}

	@Override
	public RestResponse<Void> batchDirectSubmit(List<AccountDeductionOrderDto> reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.batchDirectSubmit(reqDto))).orElseGet(() -> this.api().batchDirectSubmit(reqDto));
	}

	@Override
	public RestResponse<AccountDeductionOrderDto> get(Long id) {
		// A null id is passed through to either side without a check.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
	}

	@Override
	public RestResponse<Void> update(AccountDeductionOrderDto reqDto) {
		// update and insert follow the same rule: the API is reached only when proxy() or its
		// response is null.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
	}

	@Override
	public RestResponse<Long> insert(AccountDeductionOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
	}
}
