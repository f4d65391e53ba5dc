/*
 * Forwards the common inventory query to an override proxy when proxy() is non-null and answers
 * non-null, otherwise to the backing ILogicInventoryExposedQueryApi.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.ILogicInventoryExposedQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogicInventoryExposedQueryApiProxyImpl extends AbstractApiProxyImpl<ILogicInventoryExposedQueryApi, ILogicInventoryExposedQueryApiProxy> implements ILogicInventoryExposedQueryApiProxy {

    @Resource
    private ILogicInventoryExposedQueryApi api;

    @Override
    public ILogicInventoryExposedQueryApi api() {
        // Prefers super.api(); the @Resource-injected field is used only when that is null, and
        // null is returned when both are.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<InventoryBasicsQueryRespDto>> queryCommonInventory(InventoryBasicsQueryReqDto reqDto) {
        // An empty result list from the proxy still counts as an answer; only a null RestResponse
        // sends reqDto on to api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryCommonInventory(reqDto))).orElseGet(() -> api().queryCommonInventory(reqDto));
    }
}
