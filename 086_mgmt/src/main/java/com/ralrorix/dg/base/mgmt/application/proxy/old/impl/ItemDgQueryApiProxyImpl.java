/*
 * Serves item queries for SKU lists and pages, unit exchange and rounding data. All five methods
 * follow the same path: the object from proxy() answers first, and its non-null reply is returned
 * unchanged. When the proxy is missing or replies null, the same arguments go to the API from
 * api(). That API is the base class's when it is non-null, else the injected field, so an override
 * can replace single calls or the whole API.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.old.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.old.IItemDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemExchangeUnitDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemRoundDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.proxy.old.IItemDgQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 商品查询 代理类
 * </p>
 *
 */
public class ItemDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemDgQueryApi, IItemDgQueryApiProxy> implements IItemDgQueryApiProxy{

	/**
	 * Container-injected API, the last choice when super.api() yields null.
	 */
	@Resource
	private IItemDgQueryApi api;

	@Override
	public IItemDgQueryApi api() {
		// Base-class API first, injected field second.
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<List<ItemSkuDgRespDto>> querySkuList(ItemSkuQueryDgReqDto queryDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.querySkuList(queryDto)))
				.orElseGet(() -> api().querySkuList(queryDto));
	}

	@Override
	public RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(ItemExchangeUnitDgReqDto request) {
		// If a proxy returns null from exchangeUnit, the same request object is passed to
		// api().exchangeUnit.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.exchangeUnit(request)))
				.orElseGet(() -> api().exchangeUnit(request));
	}

	@Override
	public RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(List<ItemExchangeUnitDto> unitBatchDto) {
		// The batch list is passed to the proxy or the API as given, without splitting or copying.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.batchExchangeUnit(unitBatchDto)))
				.orElseGet(() -> api().batchExchangeUnit(unitBatchDto));
	}

	@Override
	public RestResponse<PageInfo<ItemSkuDgRespDto>> querySkuPage(ItemSkuQueryDgReqDto queryDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.querySkuPage(queryDto)))
				.orElseGet(() -> api().querySkuPage(queryDto));
	}

	@Override
	public RestResponse<List<ItemRoundDgRespDto>> batchRound() {
		// Takes no input, so the proxy and the API both receive the same empty call.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.batchRound()))
				.orElseGet(() -> api().batchRound());
	}
}
