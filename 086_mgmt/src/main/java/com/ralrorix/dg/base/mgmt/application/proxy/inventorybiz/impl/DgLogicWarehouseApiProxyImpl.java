/*
 * Forwards both logical-warehouse queries to a proxy from the base class when it gives a non-null
 * response, and otherwise to the API returned by api(). The field and the method are both named
 * api but are distinct. Inside the lambdas, api() is the method, which may return the base-class
 * instance rather than the field.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.inventorybiz.IDgLogicWarehouseApi;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.IDgLogicWarehouseApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 逻辑仓查询
 */

public class DgLogicWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgLogicWarehouseApi, IDgLogicWarehouseApiProxy> implements IDgLogicWarehouseApiProxy {

    @Resource
    private IDgLogicWarehouseApi api;

    @Override
    public IDgLogicWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Takes no arguments, so a missing proxy and a null proxy response lead to the same plain API
     * call.
     */
    @Override
    public RestResponse<List<DgLogicWarehouseOrgRespDto>> queryOrgList() {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryOrgList()))
                .orElseGet(() -> api().queryOrgList());
    }

    @Override
    public RestResponse<List<DgLogicWarehouseDto>> queryList(DgLogicWarehousePageReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryList(dto)))
                .orElseGet(() ->  api().queryList(dto));
    }
}
