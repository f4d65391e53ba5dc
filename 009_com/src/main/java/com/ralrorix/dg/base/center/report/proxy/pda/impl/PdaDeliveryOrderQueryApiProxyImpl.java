/*
 * Proxy for the paged delivery order query: it asks the override from proxy() first and falls back
 * to the API resolved by api() when there is no override or it returns null.
 */
package com.ralrorix.dg.base.center.report.proxy.pda.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.pda.IPdaDeliveryOrderQueryApi;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;
import com.ralrorix.dg.base.center.report.proxy.pda.IPdaDeliveryOrderQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 履约查询Pda接口
 */
public class PdaDeliveryOrderQueryApiProxyImpl extends AbstractApiProxyImpl<IPdaDeliveryOrderQueryApi, IPdaDeliveryOrderQueryApiProxy> implements IPdaDeliveryOrderQueryApiProxy {

    /**
     * Injected fallback, used only when super.api() returns null.
     */
    @Resource
    private IPdaDeliveryOrderQueryApi api;

    @Override
    public IPdaDeliveryOrderQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<CsDeliveryOrderRespDto>> queryDeliveryOrderPage(CsDeliveryQueryReqDto reqDto) {
        // orElseGet keeps the API call lazy, so it runs only when the proxy is absent or answered
        // null.
        return Optional.ofNullable(this.proxy()).flatMap(s -> Optional.ofNullable(s.queryDeliveryOrderPage(reqDto))).orElseGet(() -> api().queryDeliveryOrderPage(reqDto));
    }

}
