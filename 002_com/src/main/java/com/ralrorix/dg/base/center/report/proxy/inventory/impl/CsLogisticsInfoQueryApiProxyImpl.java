/*
 * Routes paged logistics-info queries through an optional proxy and otherwise to the underlying
 * API. api() prefers the API held by the base class and falls back to the injected field.
 * queryByPage asks proxy() first and calls api() only when there is no proxy or the proxy returns
 * null.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.ICsLogisticsInfoQueryApi;
import com.ralrorix.dg.base.center.report.dto.request.CsLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.report.dto.response.CsLogisticsInfoRespDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ICsLogisticsInfoQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 物流信息查询接口代理实现
 */
public class CsLogisticsInfoQueryApiProxyImpl extends AbstractApiProxyImpl<ICsLogisticsInfoQueryApi, ICsLogisticsInfoQueryApiProxy>
        implements ICsLogisticsInfoQueryApiProxy {

    /**
     * Injected by the container; used only when super.api() yields null.
     */
    @Resource
    private ICsLogisticsInfoQueryApi api;

    @Override
    public ICsLogisticsInfoQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<CsLogisticsInfoRespDto>> queryByPage(CsLogisticsInfoReqDto csLogisticsInfoReq) {
        // A null result from the proxy counts the same as having no proxy, because flatMap turns
        // it into an empty Optional. orElseGet keeps the API call lazy, so the remote query runs
        // only on that fallback path.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(csLogisticsInfoReq)))
                .orElseGet(() -> api().queryByPage(csLogisticsInfoReq));
    }
}
