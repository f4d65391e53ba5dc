/*
 * Forwards cross-enterprise order line paging, update and single-line lookup first to the object
 * from proxy(). If that object or its answer is null, the call goes to api(), which returns
 * super.api() when non-null and the injected field otherwise.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossOrderLineApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossOrderLineApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class EnterpriceCrossOrderLineApiProxyImpl extends AbstractApiProxyImpl<IEnterpriceCrossOrderLineApi, IEnterpriceCrossOrderLineApiProxy> implements IEnterpriceCrossOrderLineApiProxy {
    /**
     * Fallback target, read by api() only when super.api() is null.
     */
    @Resource
    private IEnterpriceCrossOrderLineApi api;

    @Override
    public IEnterpriceCrossOrderLineApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> page(EnterpriceCrossOrderLinePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> update(EnterpriceCrossOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    /**
     * selectOrderLine reuses the paging request type to fetch a single line. Whichever target
     * answers receives the same dto, and a null from api() is returned as is.
     */
    @Override
    public RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(EnterpriceCrossOrderLinePageReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.selectOrderLine(dto)))
                .orElseGet(() -> api().selectOrderLine(dto));
    }

}
