/*
 * Routes the exchange order page query through an optional override from proxy(). When there is no
 * override, it falls back to the ReportOrderExchangeApi chosen by api(), which prefers the base
 * class instance over the injected field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.transform.ReportOrderExchangeApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform.ReportOrderExchangeApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderExchangeRespDto;

import java.util.Optional;

import javax.annotation.Resource;

public class ReportOrderExchangeApiProxyImpl extends AbstractApiProxyImpl<ReportOrderExchangeApi,ReportOrderExchangeApiProxy> implements ReportOrderExchangeApiProxy {

    /** 默认 API 容器对象 */
    @Resource
    private ReportOrderExchangeApi api;

    @Override
    public ReportOrderExchangeApi api() {
        // If both super.api() and the injected field are null, api() returns null and the fallback
        // call throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    /**
     * 换货单列表信息
     */
    @Override
    public RestResponse<PageInfo<TfOrderExchangeRespDto>> queryByPage(OrderRefundExtPageReqDto reqDto) {
        // The fallback also runs when the override exists but returns null for this request.
        return Optional
                .ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }
}
