/*
 * Serves the cost overview reports by handing each request on unchanged: top and trend lists for
 * cost, gross profit, profit and sales amount, plus a single overview. Every method calls proxy()
 * once. When the result is non-null and its same-named method returns a non-null response, that
 * response is returned; only otherwise is api() called. api() resolves to super.api() if that is
 * non-null, else to the injected field. The only field is that injected fallback, which the
 * methods read but never assign, so the methods can be called in any order.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.entity.ICostOverviewDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTrendReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.ICostOverviewDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class CostOverviewDetailApiProxyImpl extends AbstractApiProxyImpl<ICostOverviewDetailApi, ICostOverviewDetailApiProxy> implements ICostOverviewDetailApiProxy {
    /**
     * Container-injected fallback used by api() only when the base class gives no target; it is
     * never reassigned in this class.
     */
    @Resource
    private ICostOverviewDetailApi api;

    /**
     * Evaluated again on each call. A non-null super.api() always wins, so this field is ignored
     * while the base class supplies a target.
     */
    @Override
    public ICostOverviewDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * The lambda receives the proxy from the Optional, so proxy() is invoked once per request, and
     * the proxy's getCostTop result decides whether api() is consulted.
     */
    @Override
    public RestResponse<List<CostCostTopDto>> getCostTop(CostCostTopReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getCostTop(reqDto)))
                .orElseGet(() -> api().getCostTop(reqDto));
    }

    @Override
    public RestResponse<List<CostCostTrendDto>> getCostTrend(CostCostTrendReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getCostTrend(reqDto)))
                .orElseGet(() -> api().getCostTrend(reqDto));
    }

    @Override
    public RestResponse<List<CostGrossProfitTopDto>> getGrossProfitTop(CostGrossProfitTopReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getGrossProfitTop(reqDto)))
                .orElseGet(() -> api().getGrossProfitTop(reqDto));
    }

    @Override
    public RestResponse<List<CostGrossProfitTrendDto>> getGrossProfitTrend(CostGrossProfitTrendReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getGrossProfitTrend(reqDto)))
                .orElseGet(() -> api().getGrossProfitTrend(reqDto));
    }

    /**
     * The profit methods take the gross request types (CostGrossTopReqDto, CostGrossTrendReqDto)
     * rather than profit-specific ones. The same request object is passed untouched to whichever
     * target answers.
     */
    @Override
    public RestResponse<List<CostProfitTopDto>> getProfitTop(CostGrossTopReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getProfitTop(reqDto)))
                .orElseGet(() -> api().getProfitTop(reqDto));
    }

    @Override
    public RestResponse<List<CostProfitTrendDto>> getProfitTrend(CostGrossTrendReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getProfitTrend(reqDto)))
                .orElseGet(() -> api().getProfitTrend(reqDto));
    }

    @Override
    public RestResponse<List<CostSalesAmountTopDto>> getSalesAmountTop(CostSalesAmountTopReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getSalesAmountTop(reqDto)))
                .orElseGet(() -> api().getSalesAmountTop(reqDto));
    }

    @Override
    public RestResponse<List<CostSalesAmountTrendDto>> getSalesAmountTrend(CostSalesAmountTrendReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getSalesAmountTrend(reqDto)))
                .orElseGet(() -> api().getSalesAmountTrend(reqDto));
    }

    /**
     * For getOverview with a request R: if proxy() is null, the result is api().getOverview(R). If
     * proxy() is non-null but its getOverview returns null, api().getOverview(R) is still called,
     * so R may reach both targets.
     */
    @Override
    public RestResponse<CostOverviewDto> getOverview(CostOverviewReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getOverview(reqDto)))
                .orElseGet(() -> api().getOverview(reqDto));
    }

}
