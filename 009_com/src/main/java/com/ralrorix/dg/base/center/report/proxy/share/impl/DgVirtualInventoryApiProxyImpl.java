/*
 * Serves virtual-inventory reads: list, paged list, single record by id and a summary count. Each
 * of the four methods repeats one pattern. It calls the same-named method on the object from
 * proxy(), and if proxy() is null or that call returns null, it calls the method on the API picked
 * by api() instead. api() in turn prefers the inherited API and uses the injected field only when
 * that is null.
 */
package com.ralrorix.dg.base.center.report.proxy.share.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgVirtualInventoryApi;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>DgVirtualInventory 代理接口实现</p>
 *
 */
public class DgVirtualInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualInventoryApi, IDgVirtualInventoryApiProxy> implements IDgVirtualInventoryApiProxy {

    /**
     * Fallback API injected by the container.
     */
    @Resource
    private IDgVirtualInventoryApi api;

    @Override
    public IDgVirtualInventoryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgVirtualInventoryDto>> queryList(DgVirtualInventoryPageReqDto reqDto){
        return Optional.ofNullable(proxy())
                        .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                        .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgVirtualInventoryDto>> page(DgVirtualInventoryPageReqDto reqDto){
        return Optional.ofNullable(proxy())
                        .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                        .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<DgVirtualInventoryDto> get(Long id){
        // The id is passed unchanged to whichever side answers, so a null id reaches the proxy or
        // the API as is.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }


    @Override
    public RestResponse<DgInventorySummaryRespDto> queryCount(DgInventoryQueryReqDto reqDto) {
        // queryCount takes a DgInventoryQueryReqDto rather than the page request type used by
        // queryList and page.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryCount(reqDto)))
                .orElseGet(() -> api().queryCount(reqDto));
    }
}
