/*
 * Provides paged lookup of after-type records, asking proxy() first and using api() only when no
 * proxy exists or the proxy's page call returns null.
 */
package com.ralrorix.dg.base.center.trade.proxy.aftersale.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterTypeRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterTypeRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgAfterTypeRecordApiProxyImpl extends AbstractApiProxyImpl<IDgAfterTypeRecordApi, IDgAfterTypeRecordApiProxy> implements IDgAfterTypeRecordApiProxy{

    @Resource
    private IDgAfterTypeRecordApi api;

    @Override
    public IDgAfterTypeRecordApi api() {
        // The inherited api instance wins; the injected field is the fallback when super.api() is
        // null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgAfterTypeRecordDto>> page(DgAfterTypeRecordPageReqDto dto) {
        // A null page result from the proxy counts as no answer, so api().page(dto) is then called
        // with the same request.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(dto)))
                .orElseGet(() -> api().page(dto));
    }

}
