/*
 * Feign client for the business-analysis report. It has eight indicator endpoints in top/trend
 * pairs for cost, gross profit, profit and sales amount, plus one summary overview. Every call is
 * a POST under /v1/costOverviewDetail with a request DTO as its body and a RestResponse reply. Top
 * endpoints return ranking lists and trend endpoints return trend lists, each with its own DTO
 * type.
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
 * Profit top and trend take CostGrossTopReqDto and CostGrossTrendReqDto, while gross-profit top
 * and trend take their own CostGrossProfit request types. Changing either Gross request DTO
 * therefore affects the profit endpoints, not the gross-profit ones. The paths use hyphenated
 * names ending in -top or -trend, while the methods use camel case, so renaming a method does not
 * move its endpoint. Service name and URL come from the same properties as the sibling report
 * clients.
 */
@Api(tags = "基线报表中心-概要详情服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICostOverviewDetailApi {

    /**
     * 费用排行 - TOP排行
     */
    @ApiOperation(value = "经营分析报表-指标分析-费用TOP排行", notes = "经营分析报表-指标分析-费用TOP排行")
    @PostMapping(value = "/v1/costOverviewDetail/analysis/cost-top")
    RestResponse<List<CostCostTopDto>> getCostTop(@RequestBody CostCostTopReqDto reqDto);

    /**
     * 费用排行 - 趋势
     */
    @ApiOperation(value = "经营分析报表-指标分析-费用趋势", notes = "经营分析报表-指标分析-费用趋势")
    @PostMapping(value = "/v1/costOverviewDetail/analysis/cost-trend")
    RestResponse<List<CostCostTrendDto>> getCostTrend(@RequestBody CostCostTrendReqDto reqDto);

    /**
     * 毛利排行 - TOP排行
     */
    @ApiOperation(value = "经营分析报表-指标分析-毛利TOP排行", notes = "经营分析报表-指标分析-毛利TOP排行")
    @PostMapping(value = "/v1/costOverviewDetail/analysis/gross-profit-top")
    RestResponse<List<CostGrossProfitTopDto>> getGrossProfitTop(@RequestBody CostGrossProfitTopReqDto reqDto);

    /**
     * 毛利排行 - 趋势
     */
    @ApiOperation(value = "经营分析报表-指标分析-毛利趋势", notes = "经营分析报表-指标分析-毛利趋势")
    @PostMapping(value = "/v1/costOverviewDetail/analysis/gross-profit-trend")
    RestResponse<List<CostGrossProfitTrendDto>> getGrossProfitTrend(@RequestBody CostGrossProfitTrendReqDto reqDto);

    /**
     * 利润排行 - TOP排行
     */
    @ApiOperation(value = "经营分析报表-指标分析-利润TOP排行", notes = "经营分析报表-指标分析-利润TOP排行")
    @PostMapping(value = "/v1/costOverviewDetail/analysis/profit-top")
    RestResponse<List<CostProfitTopDto>> getProfitTop(@RequestBody CostGrossTopReqDto reqDto);

    /**
     * 利润排行 - 趋势
     */
    @ApiOperation(value = "经营分析报表-指标分析-利润趋势", notes = "经营分析报表-指标分析-利润趋势")
    @PostMapping(value = "/v1/costOverviewDetail/analysis/profit-trend")
    RestResponse<List<CostProfitTrendDto>> getProfitTrend(@RequestBody CostGrossTrendReqDto reqDto);

    /**
     * 销售额排行 - TOP排行
     */
    @ApiOperation(value = "经营分析报表-指标分析-销售额TOP排行", notes = "经营分析报表-指标分析-销售额TOP排行")
    @PostMapping(value = "/v1/costOverviewDetail/analysis/sales-amount-top")
    RestResponse<List<CostSalesAmountTopDto>> getSalesAmountTop(@RequestBody CostSalesAmountTopReqDto reqDto);

    /**
     * 销售额排行 - 趋势
     */
    @ApiOperation(value = "经营分析报表-指标分析-销售额趋势", notes = "经营分析报表-指标分析-销售额趋势")
    @PostMapping(value = "/v1/costOverviewDetail/analysis/sales-amount-trend")
    RestResponse<List<CostSalesAmountTrendDto>> getSalesAmountTrend(@RequestBody CostSalesAmountTrendReqDto reqDto);

    /**
     * 概要信息 - 概览
     */
    @ApiOperation(value = "经营分析报表-摘要信息", notes = "经营分析报表-摘要信息")
    @PostMapping(value = "/v1/costOverviewDetail/overview")
    RestResponse<CostOverviewDto> getOverview(@RequestBody CostOverviewReqDto reqDto);
}
