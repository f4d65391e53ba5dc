/*
 * Serves the operating-analysis summary endpoints: one overview plus trend and top-ranking queries
 * for sales amount, cost, gross profit and profit. Every method takes the same two steps. It calls
 * processParams on the incoming request object, then passes that same object to the matching
 * service method and wraps the result in a new RestResponse. The controller holds no state beyond
 * the injected service. The order of the two steps is the only sequencing rule it keeps.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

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
import com.ralrorix.dg.base.center.report.service.entity.ICostOverviewDetailService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 经营分析-概要详情 接口服务实现
 */
@RestController
@Api(tags = "基线-报表中心:经营分析-概要详情接口服务")
public class CostOverviewDetailController implements ICostOverviewDetailApi {

    /**
     * Single service backing all nine endpoints.
     */
    @Resource
    private ICostOverviewDetailService service;

    @Override
    public RestResponse<CostOverviewDto> getOverview(CostOverviewReqDto reqDto) {
        // processParams must run before the service call because the service receives this same
        // object. Any change it makes to the request is what the query sees, and its return value,
        // if any, is discarded.
        reqDto.processParams();
        // The service returns a bare DTO or list, so each endpoint builds its own RestResponse
        // around it.
        return new RestResponse<>(service.getOverview(reqDto));
    }

    @Override
    public RestResponse<List<CostSalesAmountTrendDto>> getSalesAmountTrend(CostSalesAmountTrendReqDto reqDto) {
        reqDto.processParams();
        return new RestResponse<>(service.getSalesAmountTrend(reqDto));
    }

    @Override
    public RestResponse<List<CostSalesAmountTopDto>> getSalesAmountTop(CostSalesAmountTopReqDto reqDto) {
        reqDto.processParams();
        return new RestResponse<>(service.getSalesAmountTop(reqDto));
    }

    @Override
    public RestResponse<List<CostCostTrendDto>> getCostTrend(CostCostTrendReqDto reqDto) {
        reqDto.processParams();
        return new RestResponse<>(service.getCostTrend(reqDto));
    }

    @Override
    public RestResponse<List<CostCostTopDto>> getCostTop(CostCostTopReqDto reqDto) {
        reqDto.processParams();
        return new RestResponse<>(service.getCostTop(reqDto));
    }

    @Override
    public RestResponse<List<CostGrossProfitTrendDto>> getGrossProfitTrend(CostGrossProfitTrendReqDto reqDto) {
        reqDto.processParams();
        return new RestResponse<>(service.getGrossProfitTrend(reqDto));
    }

    @Override
    public RestResponse<List<CostGrossProfitTopDto>> getGrossProfitTop(CostGrossProfitTopReqDto reqDto) {
        reqDto.processParams();
        return new RestResponse<>(service.getGrossProfitTop(reqDto));
    }

    @Override
    public RestResponse<List<CostProfitTrendDto>> getProfitTrend(CostGrossTrendReqDto reqDto) {
        // Profit trend uses CostGrossTrendReqDto as its request type, and its processParams step
        // runs before the service reads it.
        reqDto.processParams();
        return new RestResponse<>(service.getProfitTrend(reqDto));
    }

    @Override
    public RestResponse<List<CostProfitTopDto>> getProfitTop(CostGrossTopReqDto reqDto) {
        // Profit ranking likewise takes CostGrossTopReqDto, which differs from the
        // CostGrossProfitTopReqDto used by getGrossProfitTop.
        reqDto.processParams();
        return new RestResponse<>(service.getProfitTop(reqDto));
    }
}
