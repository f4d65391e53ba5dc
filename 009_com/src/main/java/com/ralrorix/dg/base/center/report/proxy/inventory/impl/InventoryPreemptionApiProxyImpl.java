/*
 * Serves one paged inventory-preemption query, first through the base class's proxy and otherwise
 * through an API client. api() selects the base class's API if set, else the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IInventoryPreemptionApi;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IInventoryPreemptionApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class InventoryPreemptionApiProxyImpl extends
        AbstractApiProxyImpl<IInventoryPreemptionApi, IInventoryPreemptionApiProxy> implements IInventoryPreemptionApiProxy {

    @Resource
    private IInventoryPreemptionApi api;

    @Override
    public IInventoryPreemptionApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<InventoryPreemptionDto>> page(InventoryPreemptionPageReqDto reqDto) {
        // The API is called only when proxy() is null or proxy.page returns null, because
        // orElseGet defers it. A proxy that throws is not retried here.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->
                this.api().page(reqDto)
        );
    }
}
