/*
 * Answers the business-analysis overview and its chart queries: a summary plus trend and top lists
 * for sales amount, cost, gross profit and profit. Each request DTO is forwarded to an
 * ICostOverviewDetailApiProxy. Every method is a single delegation that returns the proxy's
 * RestResponse unchanged, so any aggregation, date grouping or ranking limit happens behind the
 * proxy. The class keeps no state besides the injected proxy, and no method depends on another
 * having been called first.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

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
import com.ralrorix.dg.base.center.report.proxy.entity.ICostOverviewDetailApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsCostOverviewDetailApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-报表中心-经营分析-概要详情服务接口")
@RestController
public class OcsCostOverviewDetailRest implements IOcsCostOverviewDetailApi {

    @Resource
    private ICostOverviewDetailApiProxy api;

    /**
     * Returns a single summary object, whereas each trend and top method returns a list.
     */
    @Override
    public RestResponse<CostOverviewDto> getOverview(CostOverviewReqDto reqDTO) {
        return api.getOverview(reqDTO);
    }

    @Override
    public RestResponse<List<CostSalesAmountTrendDto>> getSalesAmountTrend(CostSalesAmountTrendReqDto reqDTO) {
        return api.getSalesAmountTrend(reqDTO);
    }

    @Override
    public RestResponse<List<CostSalesAmountTopDto>> getSalesAmountTop(CostSalesAmountTopReqDto reqDTO) {
        return api.getSalesAmountTop(reqDTO);
    }

    @Override
    public RestResponse<List<CostCostTrendDto>> getCostTrend(CostCostTrendReqDto reqDto) {
        return api.getCostTrend(reqDto);
    }

    @Override
    public RestResponse<List<CostCostTopDto>> getCostTop(CostCostTopReqDto reqDto) {
        return api.getCostTop(reqDto);
    }


    /**
     * Gross profit trend and top each have their own request types, distinct from the ones the
     * profit methods below accept.
     */
    @Override
    public RestResponse<List<CostGrossProfitTrendDto>> getGrossProfitTrend(CostGrossProfitTrendReqDto reqDto) {
        return api.getGrossProfitTrend(reqDto);
    }

    @Override
    public RestResponse<List<CostGrossProfitTopDto>> getGrossProfitTop(CostGrossProfitTopReqDto reqDto) {
        return api.getGrossProfitTop(reqDto);
    }


    /**
     * Profit trend takes CostGrossTrendReqDto, and getProfitTop likewise takes CostGrossTopReqDto,
     * instead of profit-specific request types. The request is passed on as given.
     */
    @Override
    public RestResponse<List<CostProfitTrendDto>> getProfitTrend(CostGrossTrendReqDto reqDto) {
        return api.getProfitTrend(reqDto);
    }

    @Override
    public RestResponse<List<CostProfitTopDto>> getProfitTop(CostGrossTopReqDto reqDto) {
        return api.getProfitTop(reqDto);
    }
}
