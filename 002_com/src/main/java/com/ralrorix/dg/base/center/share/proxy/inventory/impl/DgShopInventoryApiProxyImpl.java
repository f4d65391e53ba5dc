/*
 * Forwards shop-level shared-inventory queries and record operations to the object returned by
 * proxy() or to an IDgShopInventoryApi service. Each call asks the override first and uses the
 * service only if proxy() is null or returns null. queryList and queryTotalList take the same
 * request type but are forwarded as separate calls. An override may handle one and leave the other
 * to the service.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.api.inventory.IDgShopInventoryApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgShopInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgShopInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 店铺维度共享库存表 接口扩展实现
 *
 */
public class DgShopInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgShopInventoryApi, IDgShopInventoryApiProxy> implements IDgShopInventoryApiProxy {

	/**
	 * Injected service, reached only when super.api() returns null.
	 */
	@Resource
	private IDgShopInventoryApi api;

	@Override
	public IDgShopInventoryApi api(){
		// Picks the superclass service when present; this field fills in only if that is null.
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

     @Override
     public RestResponse<List<DgShopInventoryDto>> queryList(DgShopInventoryPageReqDto reqDto) {
         // Returns the list from the override when its response is non-null; otherwise the same
         // reqDto goes to api().queryList.
         return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(() -> this.api().queryList(reqDto));
     }

     @Override
     public RestResponse<List<DgShopInventoryDto>> queryTotalList(DgShopInventoryPageReqDto reqDto) {
         // Independent of queryList: overriding one does not route the other, and each falls back
         // to the service on its own.
         return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryTotalList(reqDto))).orElseGet(() -> this.api().queryTotalList(reqDto));
     }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<DgShopInventoryDto> get(Long id) {
        // For example, proxy() null → api().get(id); override returns a response → that response
        // and no service call.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Void> update(DgShopInventoryDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgShopInventoryDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }
}
