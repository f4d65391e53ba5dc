/*
 * Implements the logic inventory totals proxy by delegation for lookup by id, paged search and
 * list search. Each method consults the object from proxy() first and calls the matching API
 * method only when that object is absent or returns null. api() resolves the API lazily on each
 * fallback, using super.api() when it is non-null and the injected field otherwise.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgLogicInventoryTotalApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgLogicInventoryTotalApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgLogicInventoryTotalApiProxyImpl extends AbstractApiProxyImpl<IDgLogicInventoryTotalApi, IDgLogicInventoryTotalApiProxy> implements IDgLogicInventoryTotalApiProxy {


    @Resource
    private IDgLogicInventoryTotalApi api;

    @Override
    public IDgLogicInventoryTotalApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgLogicInventoryTotalDto> get(Long id) {
        // Example: when proxy() returns an object whose get(id) yields null, flatMap gives an
        // empty Optional and api().get(id) supplies the result. A null id is passed through
        // unchanged to either target.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    /**
     * 自定义逻辑库存汇总分页查询接口
     *
     * @param dto 查询对象
     * @return
     */
    @Override
    public RestResponse<PageInfo<DgLogicInventoryTotalDto>> page(DgLogicInventoryTotalPageReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(dto))).orElseGet(() -> api().page(dto));
    }

    /**
     * 自定义逻辑库存汇总列表查询接口
     *
     * @param dto 查询对象
     * @return
     */
    @Override
    public RestResponse<List<DgLogicInventoryTotalDto>> queryList(DgLogicInventoryTotalPageReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(dto))).orElseGet(() -> api().queryList(dto));
    }
}
