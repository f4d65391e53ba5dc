/*
 * Routes every IDgChannelWarehouseApiProxy call through a two-level fallback. The result from
 * proxy() is used when both the proxy and its response are non-null; otherwise the same arguments
 * go to api(). api() in turn resolves to super.api() when that is non-null and to the injected
 * field otherwise, so a delegate supplied by the base class takes priority over the
 * container-injected one. This class keeps no state apart from that field, and its methods need no
 * particular call order.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.warehouse.IDgChannelWarehouseApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgChannelWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgChannelWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgChannelWarehouseApi, IDgChannelWarehouseApiProxy> implements IDgChannelWarehouseApiProxy {

    @Resource
    private IDgChannelWarehouseApi api;


    @Override
    public IDgChannelWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<Void> statusSwitch(String channelWarehouseCode, String status) {
        // Both arguments pass unchanged to whichever target answers; for example, a proxy
        // returning null for a status switch still leads to exactly one api() call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.statusSwitch(channelWarehouseCode, status))).orElseGet(() -> api().statusSwitch(channelWarehouseCode, status));
    }

    @Override
    public RestResponse<PageInfo<DgChannelWarehouseDto>> page(DgChannelWarehousePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<DgChannelWarehouseDto> get(String warehouseCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(warehouseCode))).orElseGet(() -> api().get(warehouseCode));
    }

    @Override
    public RestResponse<Void> update(DgChannelWarehouseDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgChannelWarehouseDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<List<DgChannelWarehouseDto>> list(DgChannelWarehousePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.list(reqDto))).orElseGet(() -> api().list(reqDto));
    }

    @Override
    public RestResponse<Void> batchInsert(List<DgChannelWarehouseDto> reqDto) {
        // A proxy returning null here means the whole list is then sent to api(); a non-null proxy
        // response ends the call without reaching the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }
}
