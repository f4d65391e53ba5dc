/*
 * Forwards shared-inventory operation-log calls to the object returned by proxy() first and to an
 * IDgInventoryShareOperateLogApi service second. The service is reached only when proxy() is null
 * or the override returns null for that call. The override is invoked at most once and the service
 * at most once per call. Besides the per-record methods, supply accepts a list of log requests and
 * hands it over unchanged.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.inventory.IDgInventoryShareOperateLogApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryLogReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryShareOperateLogApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 共享库存操作日志表 接口扩展实现
 *
 */
public class DgInventoryShareOperateLogApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryShareOperateLogApi, IDgInventoryShareOperateLogApiProxy> implements IDgInventoryShareOperateLogApiProxy {

	/**
	 * Injected service, reached only if super.api() returns null.
	 */
	@Resource
	private IDgInventoryShareOperateLogApi api;

	@Override
	public IDgInventoryShareOperateLogApi api(){
		// A non-null superclass service wins. This field is a fallback and is re-checked on each
		// call.
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

    @Override
    public RestResponse<PageInfo<DgInventoryShareOperateLogDto>> page(DgInventoryShareOperateLogPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> supply(List<InventoryLogReqDto> reqDto) {
        // The whole List<InventoryLogReqDto> goes to one target. An override returning null means
        // the service receives the same list, even if the override already acted on it.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.supply(reqDto))).orElseGet(() -> this.api().supply(reqDto));
    }

    @Override
    public RestResponse<DgInventoryShareOperateLogDto> get(Long id) {
        // Lookup by id: a non-null override response is returned even if its payload is empty,
        // because only a null response triggers the service.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(DgInventoryShareOperateLogDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgInventoryShareOperateLogDto reqDto) {
        // The same rule applies to insert, so the returned Long comes from whichever side produced
        // the response.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }
}
