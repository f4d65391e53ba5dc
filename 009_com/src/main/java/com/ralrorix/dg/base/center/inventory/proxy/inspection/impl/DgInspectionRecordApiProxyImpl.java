/*
 * Routes each inspection record call to one of two targets. A method first asks proxy() for an
 * override; when that is non-null and its own call returns non-null, that response is returned as
 * is. Otherwise the call goes to api(), which prefers the base class's api and falls back to the
 * injected field. All seven operations follow this same pattern, so a new operation should copy it
 * exactly.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inspection.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.inspection.IDgInspectionRecordApi;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.inspection.InspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.inspection.IDgInspectionRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 质检记录生成代理api
 */
public class DgInspectionRecordApiProxyImpl extends AbstractApiProxyImpl<IDgInspectionRecordApi, IDgInspectionRecordApiProxy> implements IDgInspectionRecordApiProxy {

    @Resource
    private IDgInspectionRecordApi api;

    @Override
    public IDgInspectionRecordApi api() {
        // If super.api() and this field are both null, orElse yields null and each caller's api()
        // call throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<InspectionRecordDto>> page(InspectionRecordPageReqDto reqDto) {
        // orElseGet keeps api() lazy, so it is not touched when the override answers. An override
        // that exists but returns null is treated as absent, so both its page and api().page run
        // for that request.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(
                () -> api().page(reqDto));
    }

    @Override
    public RestResponse<InspectionRecordDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(
                () -> api().get(id));
    }

    @Override
    public RestResponse<Void> save(List<InspectionRecordDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.save(reqDto))).orElseGet(
                () -> api().save(reqDto));
    }

    @Override
    public RestResponse<Void> acquire(String startDate) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.acquire(startDate))).orElseGet(
                () -> api().acquire(startDate));
    }

    @Override
    public RestResponse<Void> clear(InspectionRecordDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.clear(reqDto))).orElseGet(
                () -> api().clear(reqDto));
    }

    @Override
    public RestResponse<Void> samplingMark(InspectionRecordDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.samplingMark(reqDto))).orElseGet(
                () -> api().samplingMark(reqDto));
    }

    @Override
    public RestResponse<Void> unmark(InspectionRecordDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.unmark(reqDto))).orElseGet(
                () -> api().unmark(reqDto));
    }
}
