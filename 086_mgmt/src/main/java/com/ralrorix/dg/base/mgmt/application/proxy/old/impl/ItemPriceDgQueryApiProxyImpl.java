package com.ralrorix.dg.base.mgmt.application.proxy.old.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.old.IItemPriceDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemPriceDgRespDto;
import com.ralrorix.dg.base.mgmt.application.proxy.old.IItemPriceDgQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 商品价格查询 代理类
 * </p>
 *
 */
public class ItemPriceDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemPriceDgQueryApi, IItemPriceDgQueryApiProxy> implements IItemPriceDgQueryApiProxy {
	@Resource
	private IItemPriceDgQueryApi api;

	@Override
	public IItemPriceDgQueryApi api() {
		// The injected field is used only if super.api() returns null.
		return Optional.ofNullable(super.api()).orElse(api);
	}

	@Override
	public RestResponse<List<ItemPriceDgRespDto>> queryBySkuIds(List<Long> skuIds) {
		// The proxy is tried first, and api() is called only for an absent proxy or a null reply.
		return Optional.ofNullable(proxy())
				.flatMap(proxy -> Optional.ofNullable(proxy.queryBySkuIds(skuIds)))
				.orElseGet(() -> api().queryBySkuIds(skuIds));
	}
}
