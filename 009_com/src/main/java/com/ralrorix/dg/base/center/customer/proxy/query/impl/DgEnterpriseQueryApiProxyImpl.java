/*
 * Enterprise queries run through a proxy-then-API chain. Each method hands its argument to the
 * object from proxy() and keeps that result when it is non-null; otherwise it repeats the call on
 * api(). Only the result is checked, so a proxy can answer some methods and defer others by
 * returning null.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgEnterpriseQueryApiProxyImpl extends AbstractApiProxyImpl<IDgEnterpriseQueryApi, IDgEnterpriseQueryApiProxy> implements IDgEnterpriseQueryApiProxy {

    @Resource
    private IDgEnterpriseQueryApi api;

    @Override
    public IDgEnterpriseQueryApi api() {
        // The superclass API wins when non-null and the injected field is the fallback. With both
        // null, the calling methods throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<PageInfo<DgEnterpriseRespDto>> queryPage(DgEnterpriseQueryReqDto reqDto) {
        // orElseGet keeps the API call lazy, so each request reaches at most one of proxy and API
        // after the proxy returns.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryPage(reqDto)))
                .orElseGet(() -> api().queryPage(reqDto));
    }

    @Override
    public RestResponse<List<DgEnterpriseRespDto>> queryList(DgEnterpriseQueryReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<DgEnterpriseRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }
}
