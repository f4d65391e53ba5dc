/*
 * Answers the refund order page query by asking the proxy() override first. When that override is
 * absent or returns null, it asks the ReportOrderRefundApi from api().
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.transform.ReportOrderRefundApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform.ReportOrderRefundApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderRefundRespDto;

import java.util.Optional;

import javax.annotation.Resource;

public class ReportOrderRefundApiProxyImpl extends AbstractApiProxyImpl<ReportOrderRefundApi, ReportOrderRefundApiProxy> implements ReportOrderRefundApiProxy {

    /**
     * 默认 API 容器对象
     */
    @Resource
    private ReportOrderRefundApi api;

    @Override
    public ReportOrderRefundApi api() {
        // super.api() wins when it is non-null; the @Resource field is used only when super.api()
        // yields null.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<TfOrderRefundRespDto>> queryByPage(OrderRefundExtPageReqDto reqDto) {
        // The request object is passed unchanged to whichever target answers, and it reaches both
        // targets when the override returns null.
        return Optional
                .ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }
}
