/*
 * Routes physical-warehouse calls to an optional proxy first and to the physical-warehouse API
 * second. Each method reads proxy() afresh. A non-null proxy whose method returns a non-null
 * RestResponse supplies the result. Otherwise the identical arguments are sent to api(), evaluated
 * lazily through orElseGet so the API is contacted only on that path. api() chooses the
 * superclass's API when present and the injected field otherwise, so the two lookups together
 * decide the target of each call.
 */
package com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.warehouse.IPhysicsWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 实体仓 API 代理实现类
 * </p>
 *
 */
public class PhysicsWarehouseApiProxyImpl extends AbstractApiProxyImpl<IPhysicsWarehouseApi, IPhysicsWarehouseApiProxy> implements IPhysicsWarehouseApiProxy {

    @Resource
    private IPhysicsWarehouseApi api;

    @Override
    public IPhysicsWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    public RestResponse<Long> initPhysicsWarehouse(PhysicsWarehouseAddReqDto reqDto) {
        // A null response from the proxy is treated the same as having no proxy, and
        // initPhysicsWarehouse is then run by the API. The proxy therefore cannot signal an empty
        // result by returning null.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.initPhysicsWarehouse(reqDto))).orElseGet(() -> this.api().initPhysicsWarehouse(reqDto));
    }

    public RestResponse<Void> updatePhysicsWarehouse(Long id, PhysicsWarehouseUpdateReqDto reqDto) {
        // Both id and request are passed unchanged and in the same order to either target, unlike
        // the reordered arguments in ThirdWarehouseQueryApiProxyImpl.queryByPage.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.updatePhysicsWarehouse(id, reqDto))).orElseGet(() -> this.api().updatePhysicsWarehouse(id, reqDto));
    }

    public RestResponse<PageInfo<PhysicsWarehouseDto>> queryData(PhysicsWarehousePageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryData(reqDto))).orElseGet(() -> this.api().queryData(reqDto));
    }

    public RestResponse<List<PhysicsWarehouseDto>> queryListData(PhysicsWarehousePageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryListData(reqDto))).orElseGet(() -> this.api().queryListData(reqDto));
    }

    public RestResponse<Void> updateStatusByIdList(PhysicsWarehouseReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.updateStatusByIdList(reqDto))).orElseGet(() -> this.api().updateStatusByIdList(reqDto));
    }

    public RestResponse<PageInfo<PhysicsWarehouseDto>> page(PhysicsWarehousePageReqDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.page(dto))).orElseGet(() -> this.api().page(dto));
    }

    public RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(PhysicsWarehouseQueryDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryByParam(dto))).orElseGet(() -> this.api().queryByParam(dto));
    }

    public RestResponse<Void> logicDelete(Long id) {
        // Example: logicDelete(7L) with a null proxy() calls api().logicDelete(7L). If the proxy
        // returns a response for 7L, that response is returned as is.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    public RestResponse<PhysicsWarehouseDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> this.api().get(id));
    }

    public RestResponse<Long> update(PhysicsWarehouseDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.update(dto))).orElseGet(() -> this.api().update(dto));
    }

    public RestResponse<Long> insert(PhysicsWarehouseDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto))).orElseGet(() -> this.api().insert(dto));
    }
}
