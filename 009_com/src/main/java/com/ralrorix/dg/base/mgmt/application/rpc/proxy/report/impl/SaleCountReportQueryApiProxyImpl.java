/*
 * Serves two sales-count report queries by delegation: a paged per-item list and a list of totals.
 * Each query tries the inherited proxy() first and goes to api() only when there is no proxy or
 * its answer is null. api() returns the base-class API when that is set and the injected one
 * otherwise. An exception thrown by the proxy is not caught, so in that case the fallback is never
 * reached.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.report.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.salecountbiz.ISaleCountReportQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.report.ISaleCountReportQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountReportDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.report.SaleCountTotalRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaleCountReportQueryApiProxyImpl extends AbstractApiProxyImpl<ISaleCountReportQueryApi, ISaleCountReportQueryApiProxy> implements ISaleCountReportQueryApiProxy {

    /**
     * Fallback API injected by the container, read only when super.api() yields null.
     */
    @Resource
    private ISaleCountReportQueryApi api;

    @Override
    public ISaleCountReportQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<SaleCountReportDto>> querySaleNum(SaleCountReportPageReqDto dto) {
        // Example: proxy() returns null, so the Optional is empty and the page request goes
        // straight to api().querySaleNum(dto).
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySaleNum(dto))).orElseGet(() -> api().querySaleNum(dto));
    }

    @Override
    public RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(SaleCountTotalQueryReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySaleTotalNum(dto))).orElseGet(() -> api().querySaleTotalNum(dto));
    }
}
