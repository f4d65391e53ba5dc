/*
 * Forwards each exception-detail operation either to a proxy returned by the inherited proxy() or,
 * when that yields nothing, to IKeepExceptionDetailApi. Every method takes the same two steps.
 * First it calls the proxy's method of the same name with the same arguments. If the proxy is null
 * or that call returns null, it calls the API method instead. The API itself comes from api(),
 * which prefers the instance held by the superclass over the one injected here.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepExceptionDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepExceptionDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepExceptionDetailRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepExceptionDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class KeepExceptionDetailApiProxyImpl extends AbstractApiProxyImpl<IKeepExceptionDetailApi, IKeepExceptionDetailApiProxy> implements IKeepExceptionDetailApiProxy {

    /**
     * Container-injected fallback API, used by api() only when super.api() returns null.
     */
    @Resource
    private IKeepExceptionDetailApi api;

    @Override
    public IKeepExceptionDetailApi api() {
        // orElse evaluates its argument eagerly, which costs nothing here because it is a plain
        // field read. If both the superclass value and this field are null, api() returns null and
        // every fallback call below throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // orElseGet keeps the API call lazy, so it runs only when proxy() is null or the proxy's
        // logicDelete returns null. A proxy must return a non-null response to stop the same
        // request from also reaching the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }
    @Override
    public RestResponse<Void> modifyKeepExceptionDetail(KeepExceptionDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyKeepExceptionDetail(reqDto))).orElseGet(() -> api().modifyKeepExceptionDetail(reqDto));
    }
    @Override
    public RestResponse<Void> removeKeepExceptionDetail(Long instanceId, String ids) {
        // Arguments reach the API in the caller's order, instanceId then ids.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeKeepExceptionDetail(instanceId, ids))).orElseGet(() -> api().removeKeepExceptionDetail(instanceId, ids));
    }
    @Override
    public RestResponse<PageInfo<KeepExceptionDetailDto>> page(KeepExceptionDetailPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }
    @Override
    public RestResponse<KeepExceptionDetailRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }
    @Override
    public RestResponse<PageInfo<KeepExceptionDetailRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }
    @Override
    public RestResponse<KeepExceptionDetailDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }
    @Override
    public RestResponse<Void> update( KeepExceptionDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }
    @Override
    public RestResponse<Long> insert( KeepExceptionDetailDto reqDto) {
        // The Long in the response comes unchanged from whichever side answered.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
