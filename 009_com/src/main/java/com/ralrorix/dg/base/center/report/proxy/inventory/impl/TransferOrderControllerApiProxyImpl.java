/*
 * Provides two transfer-order page queries, at order level and item level, that share one search
 * DTO. Each asks the base class's proxy first and calls api() only when proxy() or its response is
 * null. api() itself prefers super.api() over the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.api.inventory.TransferOrderControllerApi;
import com.ralrorix.dg.base.center.report.proxy.inventory.TransferOrderControllerApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class TransferOrderControllerApiProxyImpl extends
        AbstractApiProxyImpl<TransferOrderControllerApi, TransferOrderControllerApiProxy> implements TransferOrderControllerApiProxy {

    @Resource
    private TransferOrderControllerApi api;

    @Override
    public TransferOrderControllerApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(TransferOrderSearchDto reqDto) {
        // Returns item-level rows for the search; the API call is deferred by orElseGet and runs
        // at most once per call.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.pageItem(reqDto))).orElseGet(()->
                this.api().pageItem(reqDto)
        );
    }

    @Override
    public RestResponse<PageInfo<TransferOrderPageDto>> page(TransferOrderSearchDto reqDto) {
        // Uses the same search input as pageItem but returns order-level rows. A proxy exception
        // propagates without reaching the API.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->
                this.api().page(reqDto)
        );
    }
}
