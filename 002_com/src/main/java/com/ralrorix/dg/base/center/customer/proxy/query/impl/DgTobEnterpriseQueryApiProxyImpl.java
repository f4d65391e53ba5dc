/*
 * Forwards enterprise list queries. proxy()'s result is used when proxy() and its answer are both
 * non-null; otherwise api() is called, which prefers super.api() over the injected field.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobEnterpriseQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgTobEnterpriseQueryApiProxyImpl
        extends AbstractApiProxyImpl<IDgTobEnterpriseQueryApi, IDgTobEnterpriseQueryApiProxy>
        implements IDgTobEnterpriseQueryApiProxy {

    /**
     * Returned by api() only when super.api() gives null.
     */
    @Resource
    private IDgTobEnterpriseQueryApi api;

    @Override
    public IDgTobEnterpriseQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 查询企业列表
     *
     * @return 企业列表
     */
    @Override
    public RestResponse<List<DgEnterpriseRespDto>> queryList(DgEnterpriseQueryReqDto reqDto){
        // The null check is on the response object itself, not its data, so a proxy response
        // holding an empty list is returned unchanged.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }
}
