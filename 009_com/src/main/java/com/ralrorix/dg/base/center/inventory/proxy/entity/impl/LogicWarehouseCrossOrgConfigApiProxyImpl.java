/*
 * Fronts the cross-organization warehouse configuration API with an override layer. Every method
 * asks the handler from proxy() first, and calls the matching method on api() only when there is
 * no handler or it returns null. query and page share one request type and both yield
 * LogicWarehouseRespDto rows, one as a plain List and one wrapped in PageInfo.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicWarehouseCrossOrgConfigApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ILogicWarehouseCrossOrgConfigApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogicWarehouseCrossOrgConfigApiProxyImpl extends AbstractApiProxyImpl<ILogicWarehouseCrossOrgConfigApi, ILogicWarehouseCrossOrgConfigApiProxy> implements ILogicWarehouseCrossOrgConfigApiProxy {

    @Resource
    private ILogicWarehouseCrossOrgConfigApi api;

    @Override
    public ILogicWarehouseCrossOrgConfigApi api() {
        // Prefers the base class's API and uses the injected field only when that is null. If both
        // are null, the fallback calls below throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<LogicWarehouseCrossOrgConfigDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()->api().get(id));
    }

    @Override
    public RestResponse<Long> insert(LogicWarehouseCrossOrgConfigDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(()->api().insert(reqDto));
    }

    @Override
    public RestResponse<List<LogicWarehouseRespDto>> query(LogicWarehouseCrossOrgConfigPageReqDto reqDto) {
        // Returns the whole matching List with no paging. Use page for the same filter with
        // PageInfo paging.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.query(reqDto))).orElseGet(()->api().query(reqDto));
    }

    @Override
    public RestResponse<PageInfo<LogicWarehouseRespDto>> page(LogicWarehouseCrossOrgConfigPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->api().page(reqDto));
    }

    @Override
    public RestResponse<Integer> insertBatch(List<LogicWarehouseCrossOrgConfigDto> reqDto) {
        // The list is handed whole to one target. If the override returns null after running, the
        // same list also goes to api().insertBatch, and that call's Integer reply becomes the
        // result.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insertBatch(reqDto))).orElseGet(()->api().insertBatch(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // A null reply from the override counts as no override, so the delete for this id then
        // also reaches api().logicDelete.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()->api().logicDelete(id));
    }

}
