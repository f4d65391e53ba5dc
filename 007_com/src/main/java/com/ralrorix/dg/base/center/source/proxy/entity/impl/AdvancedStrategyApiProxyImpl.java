/*
 * Routes each sourcing-strategy call either to an override proxy or to the underlying strategy
 * API. Every method first asks proxy() from the base class for an override, then calls the same
 * method on it. If there is no proxy, or the proxy returns a null response, the call goes to api()
 * instead. api() in turn prefers the base class's API and only then uses the injected field. A
 * null from the proxy therefore means "not handled here", not a null result for the caller.
 */
package com.ralrorix.dg.base.center.source.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.source.api.entity.IAdvancedStrategyApi;
import com.ralrorix.dg.base.center.source.dto.entity.AdvancedStrategyDto;
import com.ralrorix.dg.base.center.source.dto.entity.AdvancedStrategyPageReqDto;
import com.ralrorix.dg.base.center.source.proxy.entity.IAdvancedStrategyApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 明细-寻源策略(AdvancedStrategy)应用层-API代理接口实现
 **/
public class AdvancedStrategyApiProxyImpl extends AbstractApiProxyImpl<IAdvancedStrategyApi, IAdvancedStrategyApiProxy> implements IAdvancedStrategyApiProxy {

	/**
	 * Used only when super.api() yields null, so an API set through the base class always takes
	 * precedence over this injected one.
	 */
	@Resource
	private IAdvancedStrategyApi api;

	@Override
	public IAdvancedStrategyApi api() {
		// Picks the first non-null of the two: if super.api() returns A, A is used; if it returns
		// null, the injected field is used.
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<List<AdvancedStrategyDto>> getByParma(AdvancedStrategyDto reqDto) {
		// flatMap over Optional.ofNullable turns both a missing proxy and a null proxy response
		// into an empty Optional, so either case reaches orElseGet. For example, a proxy whose
		// getByParma returns null still yields api().getByParma(reqDto).
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.getByParma(reqDto)))
				.orElseGet(() -> api().getByParma(reqDto));
	}

	@Override
	public RestResponse<AdvancedStrategyDto> get(Long id) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
				.orElseGet(() -> api().get(id));
	}

	@Override
	public RestResponse<AdvancedStrategyDto> getEnable(String shopCode) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.getEnable(shopCode)))
				.orElseGet(() -> api().getEnable(shopCode));
	}

	@Override
	public RestResponse<AdvancedStrategyDto> getEnableWaybill(String shopCode) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.getEnableWaybill(shopCode)))
				.orElseGet(() -> api().getEnableWaybill(shopCode));
	}

	@Override
	public RestResponse<AdvancedStrategyDto> getEnableWsm(String shopCode) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.getEnableWsm(shopCode)))
				.orElseGet(() -> api().getEnableWsm(shopCode));
	}

	@Override
	public RestResponse<Void> logicDelete(Long id) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
				.orElseGet(() -> api().logicDelete(id));
	}

	@Override
	public RestResponse<Void> openEnable(String enable, Long id) {
		// Arguments keep their order, enable then id, on both branches, so the proxy and the API
		// see the same call.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.openEnable(enable, id)))
				.orElseGet(() -> api().openEnable(enable, id));
	}

	@Override
	public RestResponse<PageInfo<AdvancedStrategyDto>> page(AdvancedStrategyPageReqDto reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
				.orElseGet(() -> api().page(reqDto));
	}

	@Override
	public RestResponse<PageInfo<AdvancedStrategyDto>> queryBypage(AdvancedStrategyPageReqDto reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryBypage(reqDto)))
				.orElseGet(() -> api().queryBypage(reqDto));
	}

	@Override
	public RestResponse<Long> save(AdvancedStrategyDto reqDto) {
		// The fallback runs only on a null response, so whatever the proxy returns, including a
		// failed response, is passed back unchanged.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.save(reqDto)))
				.orElseGet(() -> api().save(reqDto));
	}

}
