package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.ICostOverviewDetailDomain;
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
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.StepConsumeDto;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailEo;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDate;
import java.util.List;

/**
 * 成本总览 服务接口
 */
public interface ICostOverviewDetailService extends BaseService<CostOverviewDetailDto, CostOverviewDetailEo, ICostOverviewDetailDomain> {

    // 按日期列表同步成本到总览
    void syncWithDates(List<LocalDate> dateList);

    // 所有日期同步完成后执行的同步
    List<StepConsumeDto> syncAfterAllDateOnly(List<LocalDate> dateList);

    // 同步指定日期的成本详情
    void syncDateOnly(LocalDate date, List<OrderSkuCostDetailEo> eos);

    // 获取成本概览数据
    CostOverviewDto getOverview(CostOverviewReqDto reqDto);

    // 获取销售额按日趋势数据
    List<CostSalesAmountTrendDto> getSalesAmountTrend(CostSalesAmountTrendReqDto reqDto);

    // 获取销售额分类排行数据
    List<CostSalesAmountTopDto> getSalesAmountTop(CostSalesAmountTopReqDto reqDto);

    // 获取成本按日趋势数据
    List<CostCostTrendDto> getCostTrend(CostCostTrendReqDto reqDto);

    // 获取成本分类排行数据
    List<CostCostTopDto> getCostTop(CostCostTopReqDto reqDto);

    // 获取毛利润按日趋势数据
    List<CostGrossProfitTrendDto> getGrossProfitTrend(CostGrossProfitTrendReqDto reqDto);

    // 获取毛利润分类排行数据
    List<CostGrossProfitTopDto> getGrossProfitTop(CostGrossProfitTopReqDto reqDto);

    // 获取净利润趋势
    List<CostProfitTrendDto> getProfitTrend(CostGrossTrendReqDto reqDto);

    // 获取净利润排行
    List<CostProfitTopDto> getProfitTop(CostGrossTopReqDto reqDto);
}
