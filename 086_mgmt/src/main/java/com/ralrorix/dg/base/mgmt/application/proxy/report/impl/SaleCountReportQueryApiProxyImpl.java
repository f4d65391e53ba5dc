/*
 * Serves the two sale-count report queries, paged detail and totals, by asking an override proxy
 * from the base class first and falling back to the injected report-query API when the proxy is
 * missing or answers null. api() applies the same preference between the base class's API and the
 * injected field.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.report.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.salecountbiz.ISaleCountReportQueryApi;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountTotalRespDto;
import com.ralrorix.dg.base.mgmt.application.proxy.report.ISaleCountReportQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaleCountReportQueryApiProxyImpl  extends AbstractApiProxyImpl<ISaleCountReportQueryApi, ISaleCountReportQueryApiProxy> implements ISaleCountReportQueryApiProxy {


    @Resource
    private ISaleCountReportQueryApi api;

    @Override
    public ISaleCountReportQueryApi api() {
        // The injected field is a fallback only; a non-null API from the base class always wins.
        return  Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 查询销数
     */
    @Override
    public RestResponse<PageInfo<SaleCountReportDto>> querySaleNum(SaleCountReportPageReqDto dto){
        return  Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.querySaleNum(dto)))
                .orElseGet(() -> api().querySaleNum(dto));
    }



    /**
     * 查询销数合计
     */
    @Override
    public RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(SaleCountTotalQueryReqDto dto){
        // Same precedence as querySaleNum: a null totals response from the proxy sends the request
        // on to the API.
        return  Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.querySaleTotalNum(dto)))
                .orElseGet(() -> api().querySaleTotalNum(dto));
    }

}
