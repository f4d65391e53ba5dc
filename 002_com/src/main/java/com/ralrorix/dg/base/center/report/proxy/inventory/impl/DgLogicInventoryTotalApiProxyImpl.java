/*
 * Answers logic-warehouse total inventory queries (paged, by condition list, by id) by asking the
 * delegate from proxy() first, and falls back to the api() target only when there is no delegate
 * or its reply is null. api() itself takes the superclass's api when that is non-null and
 * otherwise uses the injected field, so every query method shares the same two-step fallback.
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

/**
 * <p>
 * 逻辑仓总库存 Api 代理类实现
 * </p>
 *
 */
public class DgLogicInventoryTotalApiProxyImpl extends AbstractApiProxyImpl<IDgLogicInventoryTotalApi, IDgLogicInventoryTotalApiProxy> implements IDgLogicInventoryTotalApiProxy {

    /**
     * Injected api, used only when super.api() yields null.
     */
    @Resource
    private IDgLogicInventoryTotalApi api;

    @Override
    public IDgLogicInventoryTotalApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgLogicInventoryTotalDto>> page(DgLogicInventoryTotalPageReqDto reqDto) {
        // orElseGet keeps the api call lazy, so when a delegate returns a page the api is never
        // called. A null from the delegate still reaches api().page with the same request.
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                 .orElseGet(() -> api().page(reqDto));
    }

     @Override
    public RestResponse<List<DgLogicInventoryTotalDto>> queryList(DgLogicInventoryTotalPageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                 .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<DgLogicInventoryTotalDto> get(Long id) {
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                 .orElseGet(() -> api().get(id));
    }

}
