/*
 * Answers the paged price control table query by trying the proxy from proxy() first. When that
 * proxy is absent or returns null, it calls IDgPriceControlTableApi, taken from the superclass if
 * set and otherwise from the injected field.
 */
package com.ralrorix.dg.base.center.price.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceControlTableApi;
import com.ralrorix.dg.base.center.price.dto.dto.PriceControlTableDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceControlTablePageReqDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceControlTableApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 说明：com.ralrorix.dg.base.center.price.api.query.IDgPriceControlTableApi接口代理实现
 */
public class DgPriceControlTableApiProxyImpl extends AbstractApiProxyImpl<IDgPriceControlTableApi, IDgPriceControlTableApiProxy> implements IDgPriceControlTableApiProxy {

	@Resource
	private IDgPriceControlTableApi api;

	@Override
	public IDgPriceControlTableApi api() {
		return Optional.ofNullable(super.api()).orElse(api);
	}


	@Override
	public RestResponse<PageInfo<PriceControlTableDto>> page(PriceControlTablePageReqDto dto) {
		// A null from the proxy, not an error response, is what sends the call on to
		// api().page(dto).
		return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.page(dto))).orElseGet(() -> api().page(dto));
	}
}
