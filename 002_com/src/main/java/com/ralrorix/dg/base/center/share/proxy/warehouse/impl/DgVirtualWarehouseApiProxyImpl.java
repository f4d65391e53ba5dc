/*
 * Serves virtual-warehouse queries and changes by trying proxy() first and falling back to api()
 * when no proxy exists or it returns null. api() prefers super.api() and otherwise uses the
 * injected IDgVirtualWarehouseApi. All nine interface methods follow the same pattern, so each
 * call reaches only one target unless the proxy returns null, in which case both are called in
 * turn.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.warehouse.IDgVirtualWarehouseApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgSubVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgVirtualWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualWarehouseApi, IDgVirtualWarehouseApiProxy> implements IDgVirtualWarehouseApiProxy {

    @Resource
    private IDgVirtualWarehouseApi api;


    @Override
    public IDgVirtualWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> page(DgVirtualWarehousePageReqDto reqDto) {
        // Worked case: a null proxy() gives Optional.empty, so api().page(reqDto) runs; a non-null
        // proxy() with a non-null PageInfo response returns that response without touching api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<List<DgVirtualWarehouseDto>> detailList(DgVirtualWarehousePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.detailList(reqDto))).orElseGet(() -> api().detailList(reqDto));
    }

    @Override
    public RestResponse<Void> disableAndEnable(String warehouseCode, String warehouseStatus) {
        // The code and status strings go unchanged to the chosen target, and nothing is validated
        // here.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.disableAndEnable(warehouseCode, warehouseStatus))).orElseGet(() -> api().disableAndEnable(warehouseCode, warehouseStatus));
    }

    @Override
    public RestResponse<PageInfo<DgSubVirtualWarehouseDto>> subWarehousePage(DgVirtualWarehousePageReqDto reqDto) {
        // Returns sub-warehouse DTO pages, unlike querySubWarehouseListByLogic, which returns
        // DgVirtualWarehouseDto pages for the same request type.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.subWarehousePage(reqDto))).orElseGet(() -> api().subWarehousePage(reqDto));
    }

    @Override
    public RestResponse<Void> update(DgVirtualWarehouseDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgVirtualWarehouseDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> batchInsert(List<DgVirtualWarehouseDto> reqDto) {
        // A non-null proxy response ends the call, so the batch is never also sent to api(); a
        // null response forwards the same list to api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }

    @Override
    public RestResponse<List<DgVirtualWarehouseDto>> list(DgVirtualWarehousePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.list(reqDto))).orElseGet(() -> api().list(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(DgVirtualWarehousePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySubWarehouseListByLogic(reqDto))).orElseGet(() -> api().querySubWarehouseListByLogic(reqDto));
    }
}
