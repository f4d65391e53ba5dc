/*
 * Routes cost category calls, including the tree listing, through the same two-step lookup. The
 * result of proxy()'s matching method is returned when proxy() and that result are both non-null;
 * otherwise the result of calling api() with the same arguments is returned. api() prefers
 * super.api() and falls back to the injected field. An exception thrown by the proxy is not caught
 * here, so it reaches the caller without api() being tried.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ICostCategoryApi;
import com.ralrorix.dg.base.center.report.dto.cost.response.CostCategoryTreeRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.ICostCategoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class CostCategoryApiProxyImpl extends AbstractApiProxyImpl<ICostCategoryApi, ICostCategoryApiProxy> implements ICostCategoryApiProxy {
    /**
     * Fallback target that api() returns only when super.api() is null.
     */
    @Resource
    private ICostCategoryApi api;

    @Override
    public ICostCategoryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<CostCategoryDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(CostCategoryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<CostCategoryDto>> page(CostCategoryPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<List<CostCategoryDto>> queryList(CostCategoryPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }

    /**
     * treeList takes no arguments, so whether api().treeList() runs depends only on proxy() and
     * its treeList result being null. A null from api() itself is passed back unchanged.
     */
    @Override
    public RestResponse<List<CostCategoryTreeRespDto>> treeList() {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.treeList()))
                .orElseGet(() -> api().treeList());
    }

    /**
     * Even a RestResponse<Void> must be a non-null object to stop the fallback. A proxy that
     * returns null after doing the update causes api().update to run with the same DTO as well.
     */
    @Override
    public RestResponse<Void> update(CostCategoryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

}
