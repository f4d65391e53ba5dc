/*
 * Routes each channel-inventory call either to the object returned by proxy() or to an
 * IDgChannelInventoryApi service. Every method tries proxy() first. It falls back to the service
 * when proxy() is null or its method returns null, so one operation can be overridden while the
 * others pass straight through. The service comes from api(), which prefers the superclass
 * instance over the injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.inventory.IDgChannelInventoryApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgChannelInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 渠道维度共享库存表 接口扩展实现
 *
 */
public class DgChannelInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgChannelInventoryApi, IDgChannelInventoryApiProxy> implements IDgChannelInventoryApiProxy {

	/**
	 * Injected service, reached only when super.api() returns null, which makes it the last
	 * fallback for every method here.
	 */
	@Resource
	private IDgChannelInventoryApi api;

	@Override
	public IDgChannelInventoryApi api(){
		// Optional.orElse picks super.api() if it is non-null and otherwise this field; if both
		// are null, every delegating method below fails with a NullPointerException on the
		// fallback path.
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

    @Override
    public RestResponse<PageInfo<DgChannelInventoryDto>> page(DgChannelInventoryPageReqDto reqDto) {
        // orElseGet keeps the service call lazy: when the override returns a page, the service is
        // never asked; when proxy() is null or the override returns null, the same reqDto goes to
        // api().page.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<DgChannelInventoryDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(DgChannelInventoryDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgChannelInventoryDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }
}
