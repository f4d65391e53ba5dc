/*
 * Routes interface-type operations to an optional proxy obtained from the inherited proxy(),
 * falling back to IKeepInterfaceTypeApi whenever the proxy is absent or answers null. Each method
 * calls the proxy first with the caller's arguments. Only then, lazily through orElseGet, does it
 * call the API. Two methods reorder arguments on the fallback path because the API takes its
 * string argument first, while the proxy path keeps the caller's order.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepInterfaceTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepInterfaceTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepInterfaceTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepInterfaceTypeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class KeepInterfaceTypeApiProxyImpl extends AbstractApiProxyImpl<IKeepInterfaceTypeApi, IKeepInterfaceTypeApiProxy> implements IKeepInterfaceTypeApiProxy {

    /**
     * Injected fallback used by api() when the superclass supplies no API instance.
     */
    @Resource
    private IKeepInterfaceTypeApi api;

    @Override
    public IKeepInterfaceTypeApi api() {
        // The superclass's API wins when present. With both null, api() returns null and fallback
        // calls fail with NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // A null response from the proxy counts as not handled, so the API call follows.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }
    @Override
    public RestResponse<Void> modifyKeepInterfaceType(KeepInterfaceTypeReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyKeepInterfaceType(reqDto))).orElseGet(() -> api().modifyKeepInterfaceType(reqDto));
    }
    @Override
    public RestResponse<Void> removeKeepInterfaceType(Long instanceId, String ids) {
        // The API method takes ids before instanceId, so the fallback swaps them, while the proxy
        // still receives instanceId then ids. Because the two types differ, the compiler rejects a
        // wrong order here.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeKeepInterfaceType(instanceId, ids))).orElseGet(() -> api().removeKeepInterfaceType(ids, instanceId));
    }
    @Override
    public RestResponse<PageInfo<KeepInterfaceTypeDto>> page(KeepInterfaceTypePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }
    @Override
    public RestResponse<KeepInterfaceTypeRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }
    @Override
    public RestResponse<PageInfo<KeepInterfaceTypeRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // The API expects filter first, so queryByPage(1, 20, "x") becomes api().queryByPage("x",
        // 1, 20). pageNum and pageSize are both Integer, so swapping those two would still
        // compile.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(filter, pageNum, pageSize));
    }
    @Override
    public RestResponse<KeepInterfaceTypeDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }
    @Override
    public RestResponse<Void> update( KeepInterfaceTypeDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }
    @Override
    public RestResponse<Long> insert( KeepInterfaceTypeDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
