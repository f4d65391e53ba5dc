/*
 * Sends out-result-detail operations through an optional proxy, given by the inherited proxy(),
 * before falling back to IKeepOutResultDetailApi. Every method first tries the proxy with the
 * caller's arguments. When proxy() is null or the proxy's result is null, orElseGet then calls the
 * API. api() takes that API from the superclass first and from the injected field second.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepOutResultDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepOutResultDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepOutResultDetailRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepOutResultDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class KeepOutResultDetailApiProxyImpl extends AbstractApiProxyImpl<IKeepOutResultDetailApi, IKeepOutResultDetailApiProxy> implements IKeepOutResultDetailApiProxy {

    /**
     * Injected fallback consulted by api() when the superclass returns no API.
     */
    @Resource
    private IKeepOutResultDetailApi api;

    @Override
    public IKeepOutResultDetailApi api() {
        // If super.api() and this field are both null, api() returns null and fallback calls throw
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // A proxy that handles the call must return non-null, because a null result sends the same
        // request to the API as well.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }
    @Override
    public RestResponse<Void> modifyKeepOutResultDetail(KeepOutResultDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyKeepOutResultDetail(reqDto))).orElseGet(() -> api().modifyKeepOutResultDetail(reqDto));
    }
    @Override
    public RestResponse<Void> removeKeepOutResultDetail(Long instanceId, String ids) {
        // The fallback passes ids first, then instanceId, reversing the caller's order to fit the
        // API's parameters.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeKeepOutResultDetail(instanceId, ids))).orElseGet(() -> api().removeKeepOutResultDetail(ids, instanceId));
    }
    @Override
    public RestResponse<PageInfo<KeepOutResultDetailDto>> page(KeepOutResultDetailPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }
    @Override
    public RestResponse<KeepOutResultDetailRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }
    @Override
    public RestResponse<PageInfo<KeepOutResultDetailRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // queryByPage(1, 10, f) reaches the API as queryByPage(f, 1, 10), while the proxy gets the
        // caller's order.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(filter, pageNum, pageSize));
    }
    @Override
    public RestResponse<KeepOutResultDetailDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }
    @Override
    public RestResponse<Void> update( KeepOutResultDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }
    @Override
    public RestResponse<Long> insert( KeepOutResultDetailDto reqDto) {
        // Whatever Long the answering side returns is passed back unchanged.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
