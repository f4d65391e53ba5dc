/*
 * Registers nothing itself; it forwards each channel inventory call to an override object from the
 * inherited proxy() and falls back to the inventory API when there is no override or the override
 * returns null. The API target comes from api(), which prefers the base class's value over the
 * injected field. Each method repeats the same lazy pattern, so the API is called only when the
 * proxy path yields nothing.
 */
package com.ralrorix.dg.base.center.inventory.proxy.share.impl;

import java.util.List;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.share.IChannelInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.dto.share.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptAndOutDto;
import com.ralrorix.dg.base.center.inventory.dto.share.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.share.UpdatePreemptDto;
import com.ralrorix.dg.base.center.inventory.proxy.share.IChannelInventoryExposedApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 渠道库存暴露 Api
 * </p>
 *
 */
public class ChannelInventoryExposedApiProxyImpl extends AbstractApiProxyImpl<IChannelInventoryExposedApi, IChannelInventoryExposedApiProxy> implements IChannelInventoryExposedApiProxy {

    @Resource
    private IChannelInventoryExposedApi api;

    @Override
    public IChannelInventoryExposedApi api() {
        // orElse is enough here because the fallback is a plain field read; the result is null
        // only when both sources are null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    public RestResponse<Void> releasePreempt(ReleasePreemptDto releasePreemptParam){
        // A proxy answers only by returning a non-null response: if proxy().releasePreempt returns
        // null, flatMap gives an empty Optional and the same DTO is then passed to
        // api().releasePreempt; orElseGet keeps the API call from running when the proxy answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.releasePreempt(releasePreemptParam))).orElseGet(() -> api().releasePreempt(releasePreemptParam));
    }

    public RestResponse<Void> updatePreempt(UpdatePreemptDto updatePreemptParam){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updatePreempt(updatePreemptParam))).orElseGet(() -> api().updatePreempt(updatePreemptParam));
    }

    public RestResponse<Void> preempt(PreemptDto param){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.preempt(param))).orElseGet(() -> api().preempt(param));
    }

    public RestResponse<Void> releasePreemptAndOut(ReleasePreemptAndOutDto param){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.releasePreemptAndOut(param))).orElseGet(() -> api().releasePreemptAndOut(param));
    }

    @Override
    public RestResponse<Void> supplyByChannelWarehouseCode(String channelWarehouseCode, List<String> cargoCodes) {
        // Both arguments reach whichever target handles the call unchanged, including a null or
        // empty cargo list.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.supplyByChannelWarehouseCode(channelWarehouseCode, cargoCodes))).orElseGet(() -> api().supplyByChannelWarehouseCode(channelWarehouseCode, cargoCodes));
    }
}
