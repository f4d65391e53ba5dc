/*
 * Exposes three inventory and warehouse queries, each trying the base class's proxy before an API
 * client. A method keeps the proxy's response unless proxy() or that response is null. In that
 * case it asks api(), which returns super.api() when non-null and the injected field otherwise.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.ILogicInventoryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ILogicInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogicInventoryApiProxyImpl extends
        AbstractApiProxyImpl<ILogicInventoryApi, ILogicInventoryApiProxy> implements ILogicInventoryApiProxy {

    @Resource
    private ILogicInventoryApi api;

    @Override
    public ILogicInventoryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(DgAllInventoryReqDto reqDto) {
        // Returns the proxy's page when both the proxy and its result are non-null; otherwise the
        // lazy orElseGet calls api() once.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.queryAllInventoryPage(reqDto))).orElseGet(()->
                this.api().queryAllInventoryPage(reqDto)
        );
    }

    @Override
    public RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(DgAllWarehouseDto dgAllWarehouseDto) {
        // The same warehouse DTO serves as filter input here and as the element type of the
        // returned list.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.queryAllWarehouseList(dgAllWarehouseDto))).orElseGet(()->
                this.api().queryAllWarehouseList(dgAllWarehouseDto)
        );
    }

    @Override
    public RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(DgAllWarehouseDto dgAllWarehouseDto) {
        // Same fallback order as the list query, but returns a page instead of a full list.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.queryAllWarehousePage(dgAllWarehouseDto))).orElseGet(()->
                this.api().queryAllWarehousePage(dgAllWarehouseDto)
        );
    }
}
