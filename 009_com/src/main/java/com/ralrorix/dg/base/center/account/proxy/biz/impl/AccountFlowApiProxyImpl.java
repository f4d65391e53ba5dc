/*
 * Routes account flow summaries and paging through an optional proxy and falls back to the flow
 * API. Each method returns the proxy's response when proxy() and its answer are both non-null, and
 * otherwise calls the same method on api().
 */
package com.ralrorix.dg.base.center.account.proxy.biz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.api.biz.IAccountFlowApi;
import com.ralrorix.dg.base.center.account.dto.biz.AccountFlowSummaryDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountFlowApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class AccountFlowApiProxyImpl extends AbstractApiProxyImpl<IAccountFlowApi, IAccountFlowApiProxy> implements IAccountFlowApiProxy {

	@Resource
	private IAccountFlowApi api;

	@Override
	public IAccountFlowApi api() {
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<AccountFlowSummaryDto> summary(AccountFlowDto reqDto) {
		// The filter DTO is passed on unchanged. If a proxy answers null for a summary, the API is
		// still called with the same DTO.
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.summary(reqDto))).orElseGet(() -> this.api().summary(reqDto));
	}

	@Override
	public RestResponse<List<AccountFlowSummaryDto>> changeTypeSummary(AccountFlowDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.changeTypeSummary(reqDto))).orElseGet(() -> this.api().changeTypeSummary(reqDto));
	}

	@Override
	public RestResponse<PageInfo<AccountFlowDto>> page(AccountFlowPageReqDto reqDto) {
		return Optional.ofNullable(this.proxy()).flatMap((proxy) -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
	}
}
