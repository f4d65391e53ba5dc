/*
 * Sends preemption-to-channel record operations (paging, lookup, insert, update, logical delete)
 * to the object returned by proxy() or, failing that, to an IDgInventoryPreemptionChannelApi
 * service. Each method calls the override first and uses its response unless that response is
 * null. In that case, or when proxy() itself is null, the same argument is passed to the service.
 * That service is resolved through api() on every fallback.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.inventory.IDgInventoryPreemptionChannelApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionChannelApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 预占到渠道表 接口扩展实现
 *
 */
public class DgInventoryPreemptionChannelApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryPreemptionChannelApi, IDgInventoryPreemptionChannelApiProxy> implements IDgInventoryPreemptionChannelApiProxy {

	/**
	 * Fallback service used when super.api() yields null.
	 */
	@Resource
	private IDgInventoryPreemptionChannelApi api;

	@Override
	public IDgInventoryPreemptionChannelApi api(){
		// Resolved on each call rather than cached, so a non-null super.api() always takes
		// precedence over the injected field.
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(DgInventoryPreemptionChannelPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // A null from the override counts as "not handled": an override that deletes the row but
        // returns null leads to the service's logicDelete being called for the same id as well.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<DgInventoryPreemptionChannelDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(DgInventoryPreemptionChannelDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgInventoryPreemptionChannelDto reqDto) {
        // The Long in the response comes from whichever side answered. For example, an override
        // returning a response means api().insert is never invoked.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }
}
