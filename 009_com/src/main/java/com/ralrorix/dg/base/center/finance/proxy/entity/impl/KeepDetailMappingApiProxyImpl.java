/*
 * Sends each keep-detail mapping operation to a proxy first and to the API second. For every
 * method, a non-null proxy() is asked through its same-named method, and a non-null RestResponse
 * from it is returned unchanged. A null proxy or a null response passes the same arguments to
 * api(), which prefers super.api() and uses the injected field only when that is null.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepDetailMappingApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepDetailMappingReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepDetailMappingRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepDetailMappingApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class KeepDetailMappingApiProxyImpl extends AbstractApiProxyImpl<IKeepDetailMappingApi, IKeepDetailMappingApiProxy> implements IKeepDetailMappingApiProxy {

    @Resource
    private IKeepDetailMappingApi api;

    /**
     * A fallback call needs either super.api() or the injected field to be non-null; api() itself
     * only picks between them and never throws.
     */
    @Override
    public IKeepDetailMappingApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> modifyKeepDetailMapping(KeepDetailMappingReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyKeepDetailMapping(reqDto))).orElseGet(() -> api().modifyKeepDetailMapping(reqDto));
    }

    /**
     * instanceId and ids go on untouched; the ids string is not split here.
     */
    @Override
    public RestResponse<Void> removeKeepDetailMapping(Long instanceId, String ids) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeKeepDetailMapping(instanceId, ids))).orElseGet(() -> api().removeKeepDetailMapping(instanceId, ids));
    }

    @Override
    public RestResponse<PageInfo<KeepDetailMappingDto>> page(KeepDetailMappingPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<KeepDetailMappingRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    /**
     * Example: queryByPage(3, 10, filter) forwards 3 and 10 as given. A null pageNum is passed
     * along too, since nothing here checks it.
     */
    @Override
    public RestResponse<PageInfo<KeepDetailMappingRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }

    @Override
    public RestResponse<KeepDetailMappingDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(KeepDetailMappingDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    /**
     * An exception from the proxy is not caught, so it ends the call without trying api().
     */
    @Override
    public RestResponse<Long> insert(KeepDetailMappingDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
