/*
 * Routes warehouse blacklist calls through an optional override delegate, falling back to the API
 * client. Both methods follow the same chain. A non-null proxy() whose call returns non-null wins;
 * otherwise the DTO is passed unchanged to api().
 */
package com.ralrorix.dg.base.mgmt.application.proxy.blakclistbiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.blakclistbiz.IWarehouseBlacklistApi;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddBatchWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.proxy.blakclistbiz.IWarehouseBlacklistApiProxy;

import java.util.Optional;

import javax.annotation.Resource;

public class WarehouseBlacklistApiProxyImpl extends AbstractApiProxyImpl<IWarehouseBlacklistApi, IWarehouseBlacklistApiProxy> implements IWarehouseBlacklistApiProxy {
    @Resource
    private IWarehouseBlacklistApi api;

    @Override
    public IWarehouseBlacklistApi api() {
        // The injected field is used only when the base class yields no API.
        return Optional.ofNullable(super.api()).orElse(api);
    }
    @Override
    public RestResponse<Long> addBatch(AddBatchWarehouseBlacklistDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addBatch(dto)))
                .orElseGet(() -> api().addBatch(dto));
    }

    @Override
    public RestResponse<PageInfo<WareHouseBlacklistDto>> pageinfo(PageWarehouseBlacklistDto pageDto) {
        // A null page DTO is forwarded as is; falling back needs either no delegate or a null page
        // result from it.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.pageinfo(pageDto)))
                .orElseGet(() -> api().pageinfo(pageDto));
    }
}
