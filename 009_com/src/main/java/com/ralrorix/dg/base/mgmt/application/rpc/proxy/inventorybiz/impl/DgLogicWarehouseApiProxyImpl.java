/*
 * Implements the logical-warehouse contract by delegating each of its three calls the same way. It
 * tries the object from the inherited proxy() and keeps that result if it is non-null; otherwise
 * it calls the same method on api(). api() returns the base class's API when present and the
 * injected field otherwise, so the injected bean is the last resort.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.IDgLogicWarehouseApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgLogicWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgLogicWarehouseApi, IDgLogicWarehouseApiProxy> implements IDgLogicWarehouseApiProxy {

    /**
     * Fallback API bean, returned by api() only when super.api() is null.
     */
    @Resource
    private IDgLogicWarehouseApi api;

    @Override
    public IDgLogicWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList() {
        // Example: if proxy() returns null, the Optional is empty and api().queryOrgList() runs.
        // If proxy() exists but its queryOrgList() returns null, flatMap also yields empty and the
        // same fallback runs.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryOrgList()))
                .orElseGet(() -> api().queryOrgList());
    }

    @Override
    public RestResponse<List<DgLogicWarehouseDto>> queryList(DgLogicWarehousePageReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryList(dto)))
                .orElseGet(() -> api().queryList(dto));
    }

    @Override
    public RestResponse<PageInfo<DgLogicWarehouseExtDto>> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryLogicWarehouseAndEnterprise(dto)))
                .orElseGet(() -> api().queryLogicWarehouseAndEnterprise(dto));
    }
}
