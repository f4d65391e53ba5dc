/*
 * Lists outbound result order details for a condition object. It tries the proxy() delegate first
 * and, when that delegate is absent or returns null, calls the api chosen by api(), which prefers
 * the superclass's api over the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutResultOrderDetailApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutResultOrderDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 出库反馈单明细 Api 代理类实现
 * </p>
 *
 */
public class DgOutResultOrderDetailApiProxyImpl extends AbstractApiProxyImpl<IDgOutResultOrderDetailApi, IDgOutResultOrderDetailApiProxy> implements IDgOutResultOrderDetailApiProxy {

    @Resource
    private IDgOutResultOrderDetailApi api;

    @Override
    public IDgOutResultOrderDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

     @Override
    public RestResponse<List<DgOutResultOrderDetailDto>> queryList(DgOutResultOrderDetailPageReqDto reqDto) {
        // Only a null response triggers the fallback. A non-null response from the delegate is
        // returned as is, whatever its content.
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                 .orElseGet(() -> api().queryList(reqDto));
    }

}
