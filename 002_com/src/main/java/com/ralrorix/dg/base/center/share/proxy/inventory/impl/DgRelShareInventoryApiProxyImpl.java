/*
 * Routes shared-inventory relation record calls (page, get, insert, update, logical delete) to the
 * object returned by proxy() when it yields a non-null response. Otherwise they go to an
 * IDgRelShareInventoryApi service obtained from api(). Each method reads no state of its own
 * beyond these two lookups.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.inventory.IDgRelShareInventoryApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgRelShareInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgRelShareInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgRelShareInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 共享库存关系表 接口扩展实现
 *
 */
public class DgRelShareInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgRelShareInventoryApi, IDgRelShareInventoryApiProxy> implements IDgRelShareInventoryApiProxy {

	/**
	 * Fallback service, used only when super.api() yields null.
	 */
	@Resource
	private IDgRelShareInventoryApi api;

	@Override
	public IDgRelShareInventoryApi api(){
		// Chooses super.api() if it is non-null, else this field. With both null the fallback
		// calls below throw.
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

    @Override
    public RestResponse<PageInfo<DgRelShareInventoryDto>> page(DgRelShareInventoryPageReqDto reqDto) {
        // If proxy() is non-null but page returns null, the request still reaches the service.
        // Only a real response stops the fallback.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<DgRelShareInventoryDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(DgRelShareInventoryDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgRelShareInventoryDto reqDto) {
        // orElseGet means the service insert runs only when no override response exists, so a
        // successful override never causes a duplicate insert.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }
}
