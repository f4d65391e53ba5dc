/*
 * Forwards the warehouse list query to an override proxy when proxy() is non-null and returns a
 * non-null response, otherwise to the backing IDgLogicWarehouseApi.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.IDgLogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IDgLogicWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;

public class DgLogicWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgLogicWarehouseApi, IDgLogicWarehouseApiProxy> implements IDgLogicWarehouseApiProxy {

    @Resource
    private IDgLogicWarehouseApi api;

    @Override
    public IDgLogicWarehouseApi api() {
        // super.api() wins when non-null; the @Resource-injected field is only the fallback, and
        // null comes back if both are missing.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgLogicWarehouseDto>> queryList(@RequestBody DgLogicWarehousePageReqDto dto) {
        // orElseGet keeps the API call lazy, so it runs only when the proxy is absent or answered
        // null.
        return  Optional.ofNullable(proxy()).flatMap(iSmsApiProxy -> Optional.ofNullable(iSmsApiProxy.queryList(dto))).orElseGet(() -> api().queryList(dto));
    }
}
