/*
 * Serves paged warehouse area mapping queries. Each method first tries what AbstractApiProxyImpl
 * supplies and falls back to the api client injected by @Resource.
 */
package com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.warehouse.IMaiyouWarehouseAreaMappingApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IMaiyouWarehouseAreaMappingApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class MaiyouWarehouseAreaMappingApiProxyImpl extends AbstractApiProxyImpl<IMaiyouWarehouseAreaMappingApi, IMaiyouWarehouseAreaMappingApiProxy> implements IMaiyouWarehouseAreaMappingApiProxy {

    @Resource
    private IMaiyouWarehouseAreaMappingApi api;


    @Override
    public IMaiyouWarehouseAreaMappingApi api() {
        // Uses the framework's api when super.api() is non-null; otherwise it returns the injected
        // field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<MaiyouWarehouseAreaMappingRespDto>> page(MaiyouWarehouseAreaMappingPageReqDto pageQueryDto) {
        // The proxy's answer is used only when proxy() and its page result are both non-null. If
        // either is null, api().page runs, and orElseGet keeps that call lazy.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(pageQueryDto))).orElseGet(() -> api().page(pageQueryDto));
    }
}
