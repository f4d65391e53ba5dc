/*
 * Implements ReportOrderApiProxy by sending each call first to the override returned by proxy()
 * and otherwise to a ReportOrderApi. api() picks that target, preferring the base class instance
 * over the injected field. Every method follows one rule: the override's answer is used only when
 * both the override and its result are non-null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.transform.ReportOrderApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transform.ReportOrderApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.OrderExtPageRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ReportOrderApiProxyImpl extends AbstractApiProxyImpl<ReportOrderApi, ReportOrderApiProxy> implements ReportOrderApiProxy {

    /**
     * 默认 API 容器对象
     */
    @Resource
    private ReportOrderApi api;

    @Override
    public ReportOrderApi api() {
        // Optional.orElse is evaluated eagerly, so the field is read even when the base class
        // supplies an instance. A null from super.api() selects the field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<OrderExtPageRespDto>> exportListExt(OrderExtPageReqDto reqDto) {
        // A null return from the override counts as no answer, so the same request is then sent to
        // api().
        return Optional
                .ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.exportListExt(reqDto)))
                .orElseGet(() -> api().exportListExt(reqDto));
    }

    @Override
    public RestResponse<PageInfo<OrderExtPageRespDto>> queryByPage(OrderExtPageReqDto reqDto) {
        return Optional
                .ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }

    @Override
    public RestResponse<List<OrderExtPageRespDto>> exportList() {
        return Optional
                .ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.exportList()))
                .orElseGet(() -> api().exportList());
    }

}
