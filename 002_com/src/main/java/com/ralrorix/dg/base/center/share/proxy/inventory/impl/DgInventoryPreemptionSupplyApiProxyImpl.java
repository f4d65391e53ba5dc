/*
 * Delegates preemption-to-supply-order record operations to the object returned by proxy() or to
 * an IDgInventoryPreemptionSupplyApi service. Each method takes the override's response when it is
 * non-null. Otherwise it calls the service, found through api(), with the unchanged argument.
 * Besides the entity calls, both page and list take the same request type. They pass through
 * independently, so each can be overridden separately.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.inventory.IDgInventoryPreemptionSupplyApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionSupplyApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 预占到货单表 接口扩展实现
 *
 */
public class DgInventoryPreemptionSupplyApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryPreemptionSupplyApi, IDgInventoryPreemptionSupplyApiProxy> implements IDgInventoryPreemptionSupplyApiProxy {

	/**
	 * Fallback service for when super.api() gives null.
	 */
	@Resource
	private IDgInventoryPreemptionSupplyApi api;

	@Override
	public IDgInventoryPreemptionSupplyApi api(){
		// Prefers the superclass's service. This field is read only when that one is missing, and
		// the result is not stored.
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(DgInventoryPreemptionSupplyPageReqDto reqDto) {
        // The PageInfo is returned as produced by whichever side answered. Paging parameters in
        // reqDto are not read or changed here.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<DgInventoryPreemptionSupplyDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(DgInventoryPreemptionSupplyDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<List<DgInventoryPreemptionSupplyDto>> list(DgInventoryPreemptionSupplyPageReqDto reqDto) {
        // Uses the same request type as page but returns a plain List. An override for page does
        // not affect list; each falls back to the service on its own null.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.list(reqDto))).orElseGet(() -> this.api().list(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgInventoryPreemptionSupplyDto reqDto) {
        // If proxy() returns null, the override is skipped entirely and only the service inserts,
        // returning its Long.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }
}
