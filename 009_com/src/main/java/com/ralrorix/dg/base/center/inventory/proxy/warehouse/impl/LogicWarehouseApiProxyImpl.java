/*
 * Adapts logical-warehouse calls so that a proxy object, if present, is asked first and the
 * logical-warehouse API answers otherwise. Every method reads proxy() afresh, so the target is
 * picked per call. If the proxy is non-null and its method returns a non-null RestResponse, that
 * response is returned and the API is not touched. If there is no proxy, or it replies with null,
 * the same arguments go to api(). api() prefers the superclass's API and falls back to the
 * injected field, which is the only state kept here.
 */
package com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 逻辑仓 API 代理实现类
 * </p>
 *
 */
public class LogicWarehouseApiProxyImpl extends AbstractApiProxyImpl<ILogicWarehouseApi, ILogicWarehouseApiProxy> implements ILogicWarehouseApiProxy {

    /**
     * Fallback API injected by the container, reached only when super.api() returns null.
     */
    @Resource
    private ILogicWarehouseApi api;

    @Override
    public ILogicWarehouseApi api() {
        // If super.api() gives null, this field is returned instead. When both are null, the
        // fallback branch in each method throws NullPointerException on its call.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    public RestResponse<Void> updateStatusByIdList(LogicWarehouseReqDto reqDto) {
        // Trace: a null proxy() gives an empty Optional, so orElseGet calls
        // api().updateStatusByIdList(reqDto). A proxy that returns a response short-circuits the
        // chain, and the API is never called.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.updateStatusByIdList(reqDto))).orElseGet(() -> this.api().updateStatusByIdList(reqDto));
    }

    public RestResponse<LogicalWarehouseRespDto> queryLogicWarehouseByCode(String logicalWarehouseCode) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryLogicWarehouseByCode(logicalWarehouseCode))).orElseGet(() -> this.api().queryLogicWarehouseByCode(logicalWarehouseCode));
    }

    public RestResponse<List<LogicalWarehouseRespDto>> queryListWithPhysicsWarehouse(LogicWarehousePageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryListWithPhysicsWarehouse(reqDto))).orElseGet(() -> this.api().queryListWithPhysicsWarehouse(reqDto));
    }

    public RestResponse<LogicWarehouseExtRespDto> queryLogicWarehouseAndAddressByCode(String logicalWarehouseCode) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryLogicWarehouseAndAddressByCode(logicalWarehouseCode))).orElseGet(() -> this.api().queryLogicWarehouseAndAddressByCode(logicalWarehouseCode));
    }

    public RestResponse<PageInfo<LogicWarehouseDto>> page(LogicWarehousePageReqDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.page(dto))).orElseGet(() -> this.api().page(dto));
    }

    public RestResponse<PageInfo<LogicalWarehouseRespDto>> queryData(LogicWarehousePageReqDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryData(dto))).orElseGet(() -> this.api().queryData(dto));
    }

    public RestResponse<List<LogicalWarehouseRespDto>> queryList(LogicWarehousePageReqDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryList(dto))).orElseGet(() -> this.api().queryList(dto));
    }

    public RestResponse<Void> batchInsert(List<LogicWarehouseDto> dtoList) {
        // The list is handed as-is to whichever target answers. No splitting or empty-list check
        // happens here, so an empty or null list reaches the proxy or API unchanged.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.batchInsert(dtoList))).orElseGet(() -> this.api().batchInsert(dtoList));
    }

    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    public RestResponse<LogicWarehouseDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> this.api().get(id));
    }

    public RestResponse<Long> update(LogicWarehouseDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.update(dto))).orElseGet(() -> this.api().update(dto));
    }

    public RestResponse<Long> insert(LogicWarehouseDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto))).orElseGet(() -> this.api().insert(dto));
    }
}
