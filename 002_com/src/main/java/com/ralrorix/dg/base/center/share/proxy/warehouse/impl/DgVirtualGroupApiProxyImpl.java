/*
 * Delegates virtual-group operations to a proxy when one is available and gives a non-null
 * response. Otherwise it falls back to api(), which picks super.api() over the injected field.
 * Each call evaluates proxy() once and api() at most once, since orElseGet defers the fallback.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.warehouse.IDgVirtualGroupApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualGroupApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgVirtualGroupApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualGroupApi, IDgVirtualGroupApiProxy> implements IDgVirtualGroupApiProxy {

    /**
     * Injected fallback target, consulted only when super.api() returns null.
     */
    @Resource
    private IDgVirtualGroupApi api;


    @Override
    public IDgVirtualGroupApi api() {
        // Optional.orElse reads this.api eagerly, but that is only a field read, so it adds no
        // work when super.api() is present.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<Void> statusSwitch(String groupCode, String status) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.statusSwitch(groupCode, status))).orElseGet(() -> api().statusSwitch(groupCode, status));
    }

    @Override
    public RestResponse<List<DgVirtualGroupDto>> queryList(DgVirtualGroupPageReqDto reqDto) {
        // If both super.api() and the injected field are null, api() returns null and this
        // fallback throws NullPointerException instead of returning a response.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgVirtualGroupDto>> page(DgVirtualGroupPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<DgVirtualGroupDto> get(String groupCode) {
        // The lookup is keyed by the group code string. A null response from the proxy is treated
        // as no answer, so the proxy cannot signal not-found by returning null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(groupCode))).orElseGet(() -> api().get(groupCode));
    }

    @Override
    public RestResponse<Void> update(DgVirtualGroupDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgVirtualGroupDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

}
