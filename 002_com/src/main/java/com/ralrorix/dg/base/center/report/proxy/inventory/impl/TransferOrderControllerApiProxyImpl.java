/*
 * Pages transfer orders and their items by search criteria. Each call tries the proxy() delegate
 * first and uses api() when there is no delegate or it returns null. api() prefers the
 * superclass's api to the injected one.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.TransferOrderControllerApi;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.TransferOrderControllerApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 调拨单 Api 代理类实现
 * </p>
 *
 */
public class TransferOrderControllerApiProxyImpl extends AbstractApiProxyImpl<TransferOrderControllerApi, TransferOrderControllerApiProxy> implements TransferOrderControllerApiProxy {

    @Resource
    private TransferOrderControllerApi api;

    @Override
    public TransferOrderControllerApi api() {
        // The injected field is reached only when super.api() is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

     @Override
    public RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(TransferOrderSearchDto reqDto) {
        // Item pages and order pages share one search object but map to different calls, pageItem
        // and page, on either side.
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.pageItem(reqDto)))
                 .orElseGet(() -> api().pageItem(reqDto));
    }

    @Override
    public RestResponse<PageInfo<TransferOrderPageDto>> page(TransferOrderSearchDto reqDto) {
        // For example, with proxy() present and its page returning null, api().page(reqDto) runs
        // with the same criteria.
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                 .orElseGet(() -> api().page(reqDto));
    }
}
