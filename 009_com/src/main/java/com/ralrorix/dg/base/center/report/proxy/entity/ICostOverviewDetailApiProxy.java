/*
 * Declares the calls behind the cost overview: four ranking queries and four trend queries over
 * cost, gross profit, profit and sales amount, plus one summary query. Each call takes its own
 * request object and returns a RestResponse, holding a list for rankings and trends and a single
 * CostOverviewDto for the summary. The interface keeps no state and needs no call order.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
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

import java.util.List;

/**
 * @ClassName : ICostOverviewDetailApiProxy
 * @Description : 成本概览明细代理
 */
public interface ICostOverviewDetailApiProxy {

    /**
     * Cost ranking. The rows come inside a RestResponse, so callers read the wrapper before the
     * list.
     */
    RestResponse<List<CostCostTopDto>> getCostTop(CostCostTopReqDto reqDto);

    RestResponse<List<CostGrossProfitTopDto>> getGrossProfitTop(CostGrossProfitTopReqDto reqDto);

    /**
     * Profit ranking takes CostGrossTopReqDto, a request type separate from the
     * CostGrossProfitTopReqDto that the gross-profit ranking takes.
     */
    RestResponse<List<CostProfitTopDto>> getProfitTop(CostGrossTopReqDto reqDto);

    RestResponse<List<CostSalesAmountTopDto>> getSalesAmountTop(CostSalesAmountTopReqDto reqDto);

    RestResponse<List<CostCostTrendDto>> getCostTrend(CostCostTrendReqDto reqDto);

    RestResponse<List<CostGrossProfitTrendDto>> getGrossProfitTrend(CostGrossProfitTrendReqDto reqDto);

    /**
     * Profit trend likewise takes CostGrossTrendReqDto rather than CostGrossProfitTrendReqDto.
     */
    RestResponse<List<CostProfitTrendDto>> getProfitTrend(CostGrossTrendReqDto reqDto);

    RestResponse<List<CostSalesAmountTrendDto>> getSalesAmountTrend(CostSalesAmountTrendReqDto reqDto);

    /**
     * The only call here that returns one object rather than a list.
     */
    RestResponse<CostOverviewDto> getOverview(CostOverviewReqDto reqDto);
}
