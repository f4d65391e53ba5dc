/*
 * Serves logical inventory list, page and company-level queries. It tries an override proxy from
 * the base class first and falls back to the injected inventory API when that override is absent
 * or answers null. api() itself prefers the base class API over the injected bean. Responses from
 * either side are passed through unwrapped.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.IDgLogicInventoryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IDgLogicInventoryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgLogicInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgLogicInventoryApi, IDgLogicInventoryApiProxy> implements IDgLogicInventoryApiProxy {


    /**
     * This is the injected fallback, used only when super.api() yields null.
     */
    @Resource
    private IDgLogicInventoryApi api;

    @Override
    public IDgLogicInventoryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgLogicInventoryDto>> queryList(DgLogicInventoryListReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                .orElseGet(() -> this.api().queryList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgLogicInventoryDto>> page(DgLogicInventoryListReqDto reqDto) {
        // If the override returns a page, that page is returned as is; the API page call runs only
        // when the override is missing or returns null.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<List<DgAllInventoryDto>> queryCompanyCodeList(DgAllInventoryReqDto reqDto) {
        // The same request object is forwarded to both sides without change.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryCompanyCodeList(reqDto)))
                .orElseGet(() -> this.api().queryCompanyCodeList(reqDto));
    }
}
