/*
 * Declares a Spring Cloud OpenFeign client for the report service's business-analysis overview. It
 * offers one overview summary plus paired trend and top-ranking queries for sales amount, cost,
 * gross profit and profit. Each method becomes an HTTP POST whose request DTO is sent as the JSON
 * body, and each reply is read into a RestResponse wrapper. The service name comes from a property
 * with a default, and when the url property is left empty (its default) Feign finds the service by
 * that name rather than a fixed address. The methods share no state and need no call order.
 */
package com.ralrorix.dg.base.center.report.api.entity;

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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 经营分析报表-概要详情服务接口
 *
 */
@Api(tags = "基线-报表中心-经营分析-概要详情服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICostOverviewDetailApi {

    /**
     * Unlike every other method here, this returns one CostOverviewDto rather than a list.
     */
    @PostMapping(path = {"/v1/costOverviewDetail/overview"})
    @ApiOperation(value = "经营分析报表-摘要信息", notes = "经营分析报表-摘要信息")
    RestResponse<CostOverviewDto> getOverview(@RequestBody CostOverviewReqDto reqDto);

    /**
     * Trend queries return a list, and this client does no sorting, so the list arrives in
     * whatever order the service sends.
     */
    @PostMapping(path = {"/v1/costOverviewDetail/analysis/sales-amount-trend"})
    @ApiOperation(value = "经营分析报表-指标分析-销售额趋势", notes = "经营分析报表-指标分析-销售额趋势")
    RestResponse<List<CostSalesAmountTrendDto>> getSalesAmountTrend(@RequestBody CostSalesAmountTrendReqDto reqDto);

    /**
     * The ranking request type is separate from the trend request type, so trend and top filters
     * can change independently.
     */
    @PostMapping(path = {"/v1/costOverviewDetail/analysis/sales-amount-top"})
    @ApiOperation(value = "经营分析报表-指标分析-销售额TOP排行", notes = "经营分析报表-指标分析-销售额TOP排行")
    RestResponse<List<CostSalesAmountTopDto>> getSalesAmountTop(@RequestBody CostSalesAmountTopReqDto reqDto);

    /**
     * Cost follows the same trend/top pairing as sales amount, with its own request and result DTO
     * for each query.
     */
    @PostMapping(path = {"/v1/costOverviewDetail/analysis/cost-trend"})
    @ApiOperation(value = "经营分析报表-指标分析-费用趋势", notes = "经营分析报表-指标分析-费用趋势")
    RestResponse<List<CostCostTrendDto>> getCostTrend(@RequestBody CostCostTrendReqDto reqDto);

    @PostMapping(path = {"/v1/costOverviewDetail/analysis/cost-top"})
    @ApiOperation(value = "经营分析报表-指标分析-费用TOP排行", notes = "经营分析报表-指标分析-费用TOP排行")
    RestResponse<List<CostCostTopDto>> getCostTop(@RequestBody CostCostTopReqDto reqDto);

    /**
     * Gross profit uses request types named for gross profit for both its trend and its ranking.
     */
    @PostMapping(path = {"/v1/costOverviewDetail/analysis/gross-profit-trend"})
    @ApiOperation(value = "经营分析报表-指标分析-毛利趋势", notes = "经营分析报表-指标分析-毛利趋势")
    RestResponse<List<CostGrossProfitTrendDto>> getGrossProfitTrend(@RequestBody CostGrossProfitTrendReqDto reqDto);

    @PostMapping(path = {"/v1/costOverviewDetail/analysis/gross-profit-top"})
    @ApiOperation(value = "经营分析报表-指标分析-毛利TOP排行", notes = "经营分析报表-指标分析-毛利TOP排行")
    RestResponse<List<CostGrossProfitTopDto>> getGrossProfitTop(@RequestBody CostGrossProfitTopReqDto reqDto);

    /**
     * Callers pass a CostGrossTrendReqDto as the body, while the result list holds
     * CostProfitTrendDto.
     */
    @PostMapping(path = {"/v1/costOverviewDetail/analysis/profit-trend"})
    @ApiOperation(value = "经营分析报表-指标分析-利润趋势", notes = "经营分析报表-指标分析-利润趋势")
    RestResponse<List<CostProfitTrendDto>> getProfitTrend(@RequestBody CostGrossTrendReqDto reqDto);

    /**
     * Likewise, the profit ranking body is a CostGrossTopReqDto, while its result is
     * CostProfitTopDto.
     */
    @PostMapping(path = {"/v1/costOverviewDetail/analysis/profit-top"})
    @ApiOperation(value = "经营分析报表-指标分析-利润TOP排行", notes = "经营分析报表-指标分析-利润TOP排行")
    RestResponse<List<CostProfitTopDto>> getProfitTop(@RequestBody CostGrossTopReqDto reqDto);
}
