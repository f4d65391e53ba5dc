/*
 * Implements the split warehouse detail report proxy by delegation. Each query first tries the
 * object from proxy() and falls back to the report API only when that object is absent or returns
 * null. api() chooses which API instance to use, preferring the one from the base class over the
 * injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgDailySplitWarehouseDetailApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgDailySplitWarehouseDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgDailySplitWarehouseDetailApiProxyImpl extends AbstractApiProxyImpl<IDgDailySplitWarehouseDetailApi, IDgDailySplitWarehouseDetailApiProxy> implements IDgDailySplitWarehouseDetailApiProxy {


    @Resource
    private IDgDailySplitWarehouseDetailApi api;

    @Override
    public IDgDailySplitWarehouseDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(DgDailySplitWarehouseDetailReqDto reqDto) {
        // orElseGet keeps the fallback lazy, so api() is not called when the proxy returns a
        // non-null response, even a failed one. Any exception thrown by the proxy propagates.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(DgDailySplitWarehouseDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.summaryPage(reqDto))).orElseGet(() -> api().summaryPage(reqDto));
    }
}
