/*
 * Serves augment order operations by first offering each call to an optional proxy and then
 * falling back to the augment order API. Every method builds the same Optional chain: it reads
 * proxy(), forwards the call with the caller's arguments, and returns a non-null RestResponse from
 * the proxy as is. When proxy() is null or its call answers null, the identical call goes to
 * api(). api() uses the base class's API before the injected field.
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.api.biz.IAccountAugmentOrderApi;
import com.ralrorix.dg.base.center.account.dto.biz.ExcelImportRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAugmentOrderDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountAugmentOrderPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountAugmentOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.web.multipart.MultipartFile;

public class AccountAugmentOrderApiProxyImpl extends AbstractApiProxyImpl<IAccountAugmentOrderApi, IAccountAugmentOrderApiProxy> implements IAccountAugmentOrderApiProxy {

	@Resource
	private IAccountAugmentOrderApi api;

	@Override
	public IAccountAugmentOrderApi api() {
		// Optional.ofNullable(...).orElse keeps the base class's API in front, so one supplied
		// there overrides this field.
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<Void> submit(AccountAugmentOrderDto reqDto) {
		// A proxy that returns null has already received the call before the API receives the same
		// call. For writes such as submit, both sides therefore see the request.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.submit(reqDto))).orElseGet(() -> this.api().submit(reqDto));
	}

	@Override
	public RestResponse<Void> logicDelete(Long id) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
	}

	@Override
	public RestResponse<Long> saveAndSubmit(AccountAugmentOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.saveAndSubmit(reqDto))).orElseGet(() -> this.api().saveAndSubmit(reqDto));
	}

	@Override
	public RestResponse<ExcelImportRespDto> importOrderFromExcel(MultipartFile file) {
		// The MultipartFile reference is forwarded to whichever side handles the call; nothing
		// here reads the file.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.importOrderFromExcel(file))).orElseGet(() -> this.api().importOrderFromExcel(file));
	}

	@Override
	public RestResponse<PageInfo<AccountAugmentOrderDto>> page(AccountAugmentOrderPageReqDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
	}

	@Override
	public RestResponse<Long> directSubmit(AccountAugmentOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.directSubmit(reqDto))).orElseGet(() -> this.api().directSubmit(reqDto));
	}

	@Override
	public RestResponse<Void> audit(AccountAugmentOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.audit(reqDto))).orElseGet(() -> this.api().audit(reqDto));
	}

	@Override
	public RestResponse<Void> batchAudit(List<AccountAugmentOrderDto> reqDto) {
		// The whole list goes to one side in a single call, so a proxy cannot answer for part of a
		// batch and leave the rest to the API.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.batchAudit(reqDto))).orElseGet(() -> this.api().batchAudit(reqDto));
	}

	@Override
	public RestResponse<Void> batchDirectSubmit(List<AccountAugmentOrderDto> reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.batchDirectSubmit(reqDto))).orElseGet(() -> this.api().batchDirectSubmit(reqDto));
	}

	@Override
	public RestResponse<AccountAugmentOrderDto> get(Long id) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
	}

	@Override
	public RestResponse<Void> update(AccountAugmentOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
	}

	@Override
	public RestResponse<Long> insert(AccountAugmentOrderDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
	}
}
