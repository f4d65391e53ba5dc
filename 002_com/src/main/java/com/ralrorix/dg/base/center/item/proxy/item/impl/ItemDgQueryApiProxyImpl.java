/*
 * Routes item queries (superior nodes by item ids, and unit exchange for one request or a batch)
 * either to the object from the inherited proxy() or to the item query API. Each method asks
 * proxy() first. A missing proxy, or a null answer from it, sends the same request to api(), which
 * prefers the inherited api() and otherwise uses the injected field.
 */
package com.ralrorix.dg.base.center.item.proxy.item.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.item.IItemDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.item.IItemDgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemDgQueryApi, IItemDgQueryApiProxy> implements IItemDgQueryApiProxy {

	/**
	 * Fallback API injected by the container, used by api() only when super.api() yields null.
	 */
	@Resource
	private IItemDgQueryApi api;

	@Override
	public IItemDgQueryApi api() {
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<List<ItemAllSuperiorRespDto>> allSuperiorNodesByItemIds(List<String> reqDto) {
		// orElseGet defers the API call, so it runs only when the proxy is absent or returned
		// null. If both super.api() and the injected field are null, this fallback throws
		// NullPointerException.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.allSuperiorNodesByItemIds(reqDto)))
				.orElseGet(() -> api().allSuperiorNodesByItemIds(reqDto));
	}

	@Override
	public RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDto) {
		// A proxy that exists but answers null counts as not handling the batch, so the whole list
		// is then sent again to the API.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.batchExchangeUnit(reqDto)))
				.orElseGet(() -> api().batchExchangeUnit(reqDto));
	}

	@Override
	public RestResponse<ItemExchangeUnitDgRespDto> exchangeUnit(ItemExchangeUnitDgReqDto reqDto) {
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.exchangeUnit(reqDto)))
				.orElseGet(() -> api().exchangeUnit(reqDto));
	}

}
