/*
 * Answers the logical-inventory lookup for a list of warehouse requests. It passes the list to
 * proxy() when that proxy returns a non-null response, and otherwise falls back to api(). api()
 * uses the parent's API when it is non-null, else the injected one.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.api.inventory.IDgVirtualInventoryApi;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 虚拟库存表Proxy服务实现类
 * </p>
 */
public class DgVirtualInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualInventoryApi, IDgVirtualInventoryApiProxy> implements IDgVirtualInventoryApiProxy {

	@Resource
	private IDgVirtualInventoryApi api;

	@Override
	public IDgVirtualInventoryApi api() {
		return Optional.ofNullable(super.api()).orElse(api);
	}

    /**
     * The list goes to the proxy and to the API unchanged. A null response from the proxy triggers
     * the API call.
     */
    @Override
    public RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(List<LogicWarehouseReqDto> reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicByVirtualInventory(reqDto)))
                .orElseGet(() -> api().logicByVirtualInventory(reqDto));

	}
}
