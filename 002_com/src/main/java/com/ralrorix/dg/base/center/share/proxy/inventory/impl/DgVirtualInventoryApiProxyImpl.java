/*
 * Forwards virtual-inventory record calls and a logic-warehouse lookup to the object returned by
 * proxy() or to an IDgVirtualInventoryApi service. Each method asks the override first and returns
 * its response if non-null. Otherwise it passes the unchanged argument to the service from api().
 * logicByVirtualInventory follows the same pattern as the entity methods, taking a list of
 * warehouse requests and returning a list of results.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import java.util.List;
import com.ralrorix.dg.base.center.share.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.LogicVirtualInventoryDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.inventory.IDgVirtualInventoryApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 虚拟库存表 接口扩展实现
 *
 */
public class DgVirtualInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualInventoryApi, IDgVirtualInventoryApiProxy> implements IDgVirtualInventoryApiProxy {

	/**
	 * Fallback service for when super.api() gives null.
	 */
	@Resource
	private IDgVirtualInventoryApi api;

	@Override
	public IDgVirtualInventoryApi api(){
		// Prefers the superclass-provided service. The field is read only on a null from
		// super.api(), and nothing is cached.
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

    @Override
    public RestResponse<PageInfo<DgVirtualInventoryDto>> page(DgVirtualInventoryPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // A null override response counts as unhandled, so the service's logicDelete is then also
        // called with the same id.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<DgVirtualInventoryDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(DgVirtualInventoryDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgVirtualInventoryDto reqDto) {
        // The service insert runs lazily via orElseGet, only when proxy() is null or its insert
        // returns null.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }

    @Override
    public RestResponse<List<LogicVirtualInventoryDto>> logicByVirtualInventory(List<LogicWarehouseReqDto> reqDto) {
        // The warehouse request list goes in one piece to the override or, if that yields null, to
        // the service. The result list is returned exactly as that side produced it.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicByVirtualInventory(reqDto))).orElseGet(() -> this.api().logicByVirtualInventory(reqDto));
    }
}
