/*
 * Implements IInOutResultOrderApiProxy by trying the proxy() delegate first and falling back to
 * api() for each operation: logical delete, paging, unhooking, delivered-info lookup, get, update
 * and insert. The delegate's result is used only when it is a non-null RestResponse. Because the
 * API is called lazily, it is invoked only when the delegate was absent or returned null.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutResultOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutResultOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class InOutResultOrderApiProxyImpl extends AbstractApiProxyImpl<IInOutResultOrderApi, IInOutResultOrderApiProxy> implements IInOutResultOrderApiProxy {

    @Resource
    private IInOutResultOrderApi api;

    @Override
    public IInOutResultOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<InOutResultOrderDto>> page(InOutResultOrderPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<Void> unhook(List<String> requestList) {
        // Exceptions thrown by the delegate are not caught here, so a failing delegate does not
        // fall back to the API; only a null return does.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.unhook(requestList))).orElseGet(() -> this.api().unhook(requestList));
    }

    @Override
    public RestResponse<DeliveredOutResultInfoRespDto> queryDeliveredInfo(String preOrderNo) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryDeliveredInfo(preOrderNo))).orElseGet(() -> this.api().queryDeliveredInfo(preOrderNo));
    }

    @Override
    public RestResponse<InOutResultOrderDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Integer> update(InOutResultOrderDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(InOutResultOrderDto reqDto) {
        // The Long inside the response comes straight from whichever side answered.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }

}
