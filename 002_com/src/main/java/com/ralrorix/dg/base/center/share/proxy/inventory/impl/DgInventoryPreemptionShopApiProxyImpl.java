/*
 * Forwards shop-level stock preemption, batch preemption, release and update requests. Each goes
 * to the object returned by proxy() when it gives a non-null response, and to an
 * IDgInventoryPreemptionShopApi service otherwise. No results are held here; each method makes at
 * most one override call and at most one service call.
 */
package com.ralrorix.dg.base.center.share.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.api.inventory.IDgInventoryPreemptionShopApi;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptExtDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.UpdatePreemptDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionShopApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 预占到店铺 接口扩展实现
 *
 */
public class DgInventoryPreemptionShopApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryPreemptionShopApi, IDgInventoryPreemptionShopApiProxy> implements IDgInventoryPreemptionShopApiProxy {

	/**
	 * Injected service, used only if super.api() returns null.
	 */
	@Resource
	private IDgInventoryPreemptionShopApi api;

	@Override
	public IDgInventoryPreemptionShopApi api(){
		return Optional.ofNullable(super.api()).orElse(this.api);
	}

    @Override
    public RestResponse<Void> preempt(PreemptExtDto reqDto) {
        // Trace: proxy() non-null and preempt returns a response → that response; proxy() null →
        // api().preempt(reqDto); override returns null → api().preempt(reqDto) after the override
        // has already run.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.preempt(reqDto))).orElseGet(() -> this.api().preempt(reqDto));
    }

    @Override
    public RestResponse<Void> preemptByBatch(List<PreemptExtDto> reqDto) {
        // The list is passed whole to one side or the other, never split. If the override returns
        // null, the service receives the entire batch.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.preemptByBatch(reqDto))).orElseGet(() -> this.api().preemptByBatch(reqDto));
    }

    @Override
    public RestResponse<Void> releasePreempt(ReleasePreemptDto reqDto) {
        // Release follows the same rule. An override that releases stock and then returns null
        // causes a second release request to the service.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.releasePreempt(reqDto))).orElseGet(() -> this.api().releasePreempt(reqDto));
    }

    @Override
    public RestResponse<Void> updatePreempt(UpdatePreemptDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updatePreempt(reqDto))).orElseGet(() -> this.api().updatePreempt(reqDto));
    }
}
