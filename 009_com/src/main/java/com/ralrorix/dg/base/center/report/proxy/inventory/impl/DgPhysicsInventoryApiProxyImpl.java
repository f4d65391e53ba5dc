/*
 * Answers one available-inventory page query, asking the base class's proxy first and using an API
 * client when the proxy is absent or returns null. api() decides which client backs the fallback.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgPhysicsInventoryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgPhysicsInventoryApiProxyImpl extends
        AbstractApiProxyImpl<IDgPhysicsInventoryApi, IDgPhysicsInventoryApiProxy> implements IDgPhysicsInventoryApiProxy {

    @Resource
    private IDgPhysicsInventoryApi api;

    @Override
    public IDgPhysicsInventoryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgLogicInventoryDto>> queryAvailableInventoryPage(DgPhysicsInventoryPageReqDto reqDto) {
        // A null proxy() or a null proxy response both lead to one lazy call on api(). A proxy
        // exception escapes without fallback.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.queryAvailableInventoryPage(reqDto))).orElseGet(()->
                this.api().queryAvailableInventoryPage(reqDto)
        );
    }
}
