/*
 * Offers snapshot reads and writes (query, page, get, save, update, insert, logical delete), each
 * routed first to the base class's proxy and then to an API client. The rule is the same
 * throughout: a non-null proxy with a non-null response wins. Otherwise api() handles the call,
 * using super.api() if set and else the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.ILogicInventorySnapshotApi;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ILogicInventorySnapshotApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class LogicInventorySnapshotApiProxyImpl extends
        AbstractApiProxyImpl<ILogicInventorySnapshotApi, ILogicInventorySnapshotApiProxy> implements ILogicInventorySnapshotApiProxy {

    @Resource
    private ILogicInventorySnapshotApi api;

    @Override
    public ILogicInventorySnapshotApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgPhysicsInventoryDto>> queryPhysicalInventory(DgPhysicsInventoryPageReqDto dto) {
        // This query returns physical-inventory DTOs, unlike the snapshot DTOs returned by page
        // and queryByPage.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.queryPhysicalInventory(dto))).orElseGet(()->
                this.api().queryPhysicalInventory(dto)
        );
    }

    @Override
    public RestResponse<Void> saveBySnapshotDate(LogicInventorySnapshotDto dto) {
        // For write methods a null proxy response also triggers the fallback. A proxy that
        // performs the save itself must return a non-null RestResponse, or the same dto is sent
        // again through api().
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.saveBySnapshotDate(dto))).orElseGet(()->
                this.api().saveBySnapshotDate(dto)
        );
    }

    @Override
    public RestResponse<PageInfo<LogicInventorySnapshotDto>> page(LogicInventorySnapshotPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->
                this.api().page(reqDto)
        );
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // The proxy-then-API order applies to the delete as well. A proxy that deletes the record
        // and returns null lets api() delete the same id again.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()->
                this.api().logicDelete(id)
        );
    }

    @Override
    public RestResponse<PageInfo<LogicInventorySnapshotDto>> queryByPage(LogicInventorySnapshotPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.queryByPage(reqDto))).orElseGet(()->
                this.api().queryByPage(reqDto)
        );
    }

    @Override
    public RestResponse<LogicInventorySnapshotDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()->
                this.api().get(id)
        );
    }

    @Override
    public RestResponse<Void> update(LogicInventorySnapshotDto reqDto) {
        // Follows the same rule as saveBySnapshotDate: a non-null proxy response stops the update
        // from also reaching api().
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(()->
                this.api().update(reqDto)
        );
    }

    @Override
    public RestResponse<Long> insert(LogicInventorySnapshotDto logicInventorySnapshotDto) {
        // Returns the Long carried in whichever response is used. A null proxy result sends the
        // insert to api(), so a proxy that inserts must return a response.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.insert(logicInventorySnapshotDto))).orElseGet(()->
                this.api().insert(logicInventorySnapshotDto)
        );
    }
}
