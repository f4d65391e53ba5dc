/*
 * Routes warehouse blacklist batch adds and paged queries through the object returned by proxy(),
 * and through an IWarehouseBlacklistApi when that object is absent or answers null. Both methods
 * follow the same order, and api() selects the superclass's instance before the injected field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.blakclistbiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.blakclistbiz.IWarehouseBlacklistApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddBatchWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;

import java.util.Optional;

import javax.annotation.Resource;

public class WarehouseBlacklistApiProxyImpl extends AbstractApiProxyImpl<IWarehouseBlacklistApi, IWarehouseBlacklistApiProxy> implements IWarehouseBlacklistApiProxy {
    /**
     * Fallback api target, read only when super.api() returns null.
     */
    @Resource
    private IWarehouseBlacklistApi api;

    @Override
    public IWarehouseBlacklistApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> addBatch(AddBatchWarehouseBlacklistDto reqDto) {
        // A non-null response from the proxy is returned as is; otherwise api().addBatch runs.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addBatch(reqDto)))
                .orElseGet(() -> api().addBatch(reqDto));
    }

    @Override
    public RestResponse<PageInfo<WareHouseBlacklistDto>> pageinfo(PageWarehouseBlacklistDto reqDto) {
        // The proxy's response wins whenever the RestResponse itself is non-null, even if it
        // carries an empty page, because only null triggers the api() call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.pageinfo(reqDto)))
                .orElseGet(() -> api().pageinfo(reqDto));
    }
}
