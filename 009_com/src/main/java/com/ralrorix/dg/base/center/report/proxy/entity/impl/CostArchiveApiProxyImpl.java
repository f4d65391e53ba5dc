/*
 * Forwards cost archive calls (get, insert, batch insert, logical delete by id or by a list of
 * strings, paging, list query and update) to one of two targets. Each method first asks the object
 * returned by proxy(); if that object is null, or its matching method returns null, the same
 * arguments go to api() instead. api() in turn uses super.api() when that is non-null and
 * otherwise the field injected by the container, so the field only matters when the base class
 * supplies nothing.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ICostArchiveApi;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.ICostArchiveApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class CostArchiveApiProxyImpl extends AbstractApiProxyImpl<ICostArchiveApi, ICostArchiveApiProxy> implements ICostArchiveApiProxy {

    /**
     * Injected through javax.annotation.Resource and used as the fallback target by api() when
     * super.api() returns null.
     */
    @Resource
    private ICostArchiveApi api;

    /**
     * Chooses the fallback target on every call rather than caching it, so a non-null super.api()
     * always wins over the injected field.
     */
    @Override
    public ICostArchiveApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * A null from proxy().get counts the same as having no proxy at all: for id 7, a proxy
     * returning null leads to api().get(7). Because orElseGet is lazy, api() is not even called
     * when the proxy answers.
     */
    @Override
    public RestResponse<CostArchiveDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(CostArchiveDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Integer> insertBatch(List<CostArchiveDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insertBatch(reqDto)))
                .orElseGet(() -> api().insertBatch(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> logicDeleteBatch(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDeleteBatch(reqDto)))
                .orElseGet(() -> api().logicDeleteBatch(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CostArchiveDto>> page(CostArchivePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<List<CostArchiveDto>> queryList(CostArchivePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<Void> update(CostArchiveDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

}
