/*
 * Implements the logical-warehouse query contract by delegation: batch lookups by name or by code,
 * and a paged multi-condition search. Each method asks the inherited proxy() first and keeps its
 * result when non-null; otherwise it calls the same method on api(). api() returns the base
 * class's API if non-null and the injected field otherwise. The class is registered with Spring
 * via @Service.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.ILogicWarehouseQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventorybiz.ILogicWarehouseQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.LogicWarehouseReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicWarehouseRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ILogicWarehouseQueryApiProxyImpl extends AbstractApiProxyImpl<ILogicWarehouseQueryApi, ILogicWarehouseQueryApiProxy> implements ILogicWarehouseQueryApiProxy {

    /**
     * Fallback API bean, reached through api() only when super.api() is null.
     */
    @Resource
    private ILogicWarehouseQueryApi iLogicWarehouseQueryApi;

    @Override
    public ILogicWarehouseQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(iLogicWarehouseQueryApi);
    }

    /**
     * 按名称查询逻辑仓信息
     *
     * @param warehouseNames
     * @return com.brasanor.rest.RestResponse<java.util.List < com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicWarehouseRespDto>>
     */
    @Override
    public RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByName(List<String> warehouseNames) {
        // The name list goes unchanged to the proxy or the API. An empty Optional, from either a
        // null proxy() or a null proxy reply, triggers the fallback call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryWarehouseByName(warehouseNames)))
                .orElseGet(() -> api().queryWarehouseByName(warehouseNames));
    }

    @Override
    public RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByCode(List<String> warehouseCodes) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryWarehouseByCode(warehouseCodes)))
                .orElseGet(() -> api().queryWarehouseByCode(warehouseCodes));
    }

    @Override
    public RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPageByPost(LogicWarehouseReqDto reqDto) {
        // Same two-step order as the lookups: the request DTO goes to the proxy first and to api()
        // only when that yields null.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPageByPost(reqDto)))
                .orElseGet(() -> api().queryByPageByPost(reqDto));
    }
}
