/*
 * Serves the return-and-refund page query with the same two-step lookup as the other report
 * proxies. A non-null result from the proxy() override is returned; otherwise the call goes to
 * api().
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.transform.ReportOrderReturnRefundApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform.ReportOrderReturnRefundApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderReturnRefundRespDto;

import java.util.Optional;

import javax.annotation.Resource;

public class ReportOrderReturnRefundApiProxyImpl extends AbstractApiProxyImpl<ReportOrderReturnRefundApi, ReportOrderReturnRefundApiProxy>
        implements ReportOrderReturnRefundApiProxy {

    /**
     * 默认 API 容器对象
     */
    @Resource
    private ReportOrderReturnRefundApi api;

    @Override
    public ReportOrderReturnRefundApi api() {
        // api() decides the fallback target: the base class instance if present, else the injected
        // ReportOrderReturnRefundApi.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<TfOrderReturnRefundRespDto>> queryByPage(OrderRefundExtPageReqDto reqDto) {
        // The override is invoked at most once. api() is resolved only inside orElseGet, so it is
        // not looked up when the override answers.
        return Optional
                .ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }
}
