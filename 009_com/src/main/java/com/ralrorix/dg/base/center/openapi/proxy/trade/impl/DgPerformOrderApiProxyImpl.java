/*
 * Serves the perform order queries by first trying an override from proxy() and otherwise calling
 * the API bean. Each method calls the same-named method on the proxy() object and uses its
 * response when both that object and the response are non-null; otherwise it calls api(). api()
 * prefers the base-class instance and only then the injected field, and both lookups are repeated
 * on every call.
 */
package com.ralrorix.dg.base.center.openapi.proxy.trade.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.api.trade.IDgPerformOrderApi;
import com.ralrorix.dg.base.center.openapi.dto.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.trade.IDgPerformOrderApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgPerformOrderApiProxyImpl extends AbstractApiProxyImpl<IDgPerformOrderApi, IDgPerformOrderApiProxy>
        implements IDgPerformOrderApiProxy {

    /**
     * Fallback target for api(), used only when super.api() gives null.
     */
    @Resource
    private IDgPerformOrderApi api;

    @Override
    public IDgPerformOrderApi api() {
        // Evaluated on each call rather than stored, so whatever the base class returns at that
        // moment takes precedence over the field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<PerformOrderReportRespDto>> queryReportVoByPage(PerformOrderReportReqDto reqDto) {
        // There are three cases: with no override, the api() result is returned; if the override
        // returns a response, that response is used and api() is never touched; if the override
        // returns null, the call falls through to api(). An exception thrown by the override is
        // not caught and propagates without trying api().
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryReportVoByPage(reqDto)))
                .orElseGet(() -> api().queryReportVoByPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<RebateOrderRespDto>> queryByPageForRebate(RebateOrderReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPageForRebate(reqDto)))
                .orElseGet(() -> api().queryByPageForRebate(reqDto));
    }

    @Override
    public RestResponse<List<PerformOrderReportRespDto>> queryByIds(List<Long> reqDto) {
        // The same id list object goes to whichever target answers, so any change the override
        // makes to it is seen by api() on fallthrough.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByIds(reqDto)))
                .orElseGet(() -> api().queryByIds(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(DgEsPerformOrderReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryEsByPage(reqDto)))
                .orElseGet(() -> api().queryEsByPage(reqDto));
    }

    @Override
    public RestResponse<DgEsPerformOrderStatusCountRespDto> queryCount(DgEsPerformOrderReqDto reqDto) {
        // orElseGet keeps the api() call lazy, so the API is not queried when the override already
        // returned counts.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryCount(reqDto)))
                .orElseGet(() -> api().queryCount(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(DgEsPerformOrderReqDto filter) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByDetailPage(filter)))
                .orElseGet(() -> api().queryByDetailPage(filter));
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryAfterSaleOrderDetail(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto) {
        // If api() itself returns null, null reaches the caller, because orElseGet does not check
        // its supplier's result.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryAfterSaleOrderDetail(afterSaleOrderReqDto)))
                .orElseGet(() -> api().queryAfterSaleOrderDetail(afterSaleOrderReqDto));
    }
}
