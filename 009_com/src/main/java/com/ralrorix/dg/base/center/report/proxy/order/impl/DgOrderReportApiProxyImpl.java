/*
 * Routes each order report query either to an override object from the base class's proxy() or to
 * the report API. Every method calls proxy() first, and if that object's matching method gives a
 * non-null response, that response is returned unchanged. Otherwise the same request object goes
 * to api(), which prefers the base class's api() and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.api.order.IDgOrderReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.proxy.order.IDgOrderReportApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>单据联查查询,包括订单和单据详情联查,订单和订单详情联查,售后单和订单联查 等代理实现</p>
 */
public class DgOrderReportApiProxyImpl extends AbstractApiProxyImpl<IDgOrderReportApi, IDgOrderReportApiProxy> implements IDgOrderReportApiProxy {
    
    /**
     * Fallback API instance filled by resource injection; api() uses it only when the base class's
     * api() yields null.
     */
    @Resource
    private IDgOrderReportApi api;

    @Override
    public IDgOrderReportApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }
    
    @Override
    public RestResponse<List<DgPerformOrderAddrDto>> queryOrderAddr(DgPerformOrderInfoDto reqDto){
        // A null from the proxy's queryOrderAddr is treated like a missing proxy, so the API is
        // then called with the same reqDto. An override can therefore handle some requests itself
        // and pass others on by returning null.
        return Optional.ofNullable(this.proxy()).flatMap(s -> Optional.ofNullable(s.queryOrderAddr(reqDto))).orElseGet(() -> api().queryOrderAddr(reqDto));
    }
    
    @Override
    public RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailParam(DgOrderDetailReportPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(s -> Optional.ofNullable(s.pageOrderDetailParam(reqDto))).orElseGet(() -> api().pageOrderDetailParam(reqDto));
    }
    
    @Override
    public RestResponse<PageInfo<DgOrderDeliveryReportDto>> pageOrderDeliveryParam(DgOrderDeliveryReportPageReqDto reqDto) {
        // orElseGet defers the api() lookup, so the API is not touched at all when the proxy
        // already answered with a non-null response.
        return Optional.ofNullable(this.proxy()).flatMap(s -> Optional.ofNullable(s.pageOrderDeliveryParam(reqDto))).orElseGet(() -> api().pageOrderDeliveryParam(reqDto));
    }
    
    @Override
    public RestResponse<PageInfo<DgOrderAfterReportDto>> pageOrderAfterParam(DgOrderAfterReportPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(s -> Optional.ofNullable(s.pageOrderAfterParam(reqDto))).orElseGet(() -> api().pageOrderAfterParam(reqDto));
    }
    
    @Override
    public RestResponse<PageInfo<DgOrderDeliveryReportDto>> queryPerformOrderDetail(DgEsPerformOrderReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(s -> Optional.ofNullable(s.queryPerformOrderDetail(reqDto))).orElseGet(() -> api().queryPerformOrderDetail(reqDto));
    }
    
}
