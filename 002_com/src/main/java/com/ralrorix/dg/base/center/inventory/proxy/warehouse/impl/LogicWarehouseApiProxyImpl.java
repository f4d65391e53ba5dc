/*
 * Forwards every logic warehouse operation to an override object obtained from the inherited
 * proxy() when one exists and it returns a non-null response, and otherwise to the logic warehouse
 * API. Paging, listing, lookup by code or id, status updates, deletion and inserts all follow the
 * same route. The API target is resolved through api(), which prefers the base class's value and
 * falls back to the injected field. Nothing is cached between calls, so proxy() and api() are
 * evaluated afresh on every invocation.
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
 * 逻辑仓 Api
 * </p>
 *
 */
public class LogicWarehouseApiProxyImpl extends AbstractApiProxyImpl<ILogicWarehouseApi, ILogicWarehouseApiProxy> implements ILogicWarehouseApiProxy {

    @Resource
    private ILogicWarehouseApi api;

    @Override
    public ILogicWarehouseApi api() {
        // Returns null only when both the inherited value and the injected field are null, in
        // which case every fallback call below fails.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    public RestResponse<Void> batchInsert(List<LogicWarehouseDto> reqDto){
        // When proxy() is non-null but its batchInsert returns null, the same list is then sent to
        // api().batchInsert, so both targets see the request; when proxy() is null only the API is
        // called.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }

    public RestResponse<PageInfo<LogicWarehouseDto>> page(LogicWarehousePageReqDto reqDto){
        // The proxy must return the same RestResponse of PageInfo type as the API, since either
        // result is returned to the caller unchanged.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    public RestResponse<List<LogicalWarehouseRespDto>> queryList(LogicWarehousePageReqDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }

    public RestResponse<PageInfo<LogicalWarehouseRespDto>> queryData(LogicWarehousePageReqDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryData(reqDto))).orElseGet(() -> api().queryData(reqDto));
    }

    public RestResponse<Void> updateStatusByIdList(LogicWarehouseReqDto reqDto){
        // The request DTO is passed through untouched; any filtering or validation of the id list
        // happens in the chosen target.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateStatusByIdList(reqDto))).orElseGet(() -> api().updateStatusByIdList(reqDto));
    }

    public RestResponse<LogicalWarehouseRespDto> queryLogicWarehouseByCode(String code){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryLogicWarehouseByCode(code))).orElseGet(() -> api().queryLogicWarehouseByCode(code));
    }

    public RestResponse<LogicWarehouseExtRespDto> queryLogicWarehouseAndAddressByCode(String code){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryLogicWarehouseAndAddressByCode(code))).orElseGet(() -> api().queryLogicWarehouseAndAddressByCode(code));
    }

    public RestResponse<List<LogicalWarehouseRespDto>> queryListWithPhysicsWarehouse(LogicWarehousePageReqDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryListWithPhysicsWarehouse(reqDto))).orElseGet(() -> api().queryListWithPhysicsWarehouse(reqDto));
    }

    public RestResponse<Void> logicDelete(Long id){
        // A null id is forwarded as is to the proxy or the API; this method adds no check.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    public RestResponse<LogicWarehouseDto> get(Long id){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    public RestResponse<Long> update(LogicWarehouseDto reqDto){
        // The Long in the response comes straight from whichever target answered.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    public RestResponse<Long> insert(LogicWarehouseDto reqDto){
        // Same route as update: proxy first, then the API only if the proxy is absent or returns
        // null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
