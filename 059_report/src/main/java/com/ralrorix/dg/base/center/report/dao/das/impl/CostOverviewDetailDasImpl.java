/*
 * Reads and clears the order-detail statistics rows behind the cost overview, one statistical date
 * and type at a time, and serves the overview, trend and top-ranking aggregates. Row-level work is
 * built here with MyBatis-Plus lambda wrappers. Each aggregate passes its request DTO straight to
 * a mapper statement, so its grouping, sums and ordering are defined in the mapper, not in this
 * class. Date and type together select the slice of data that each method touches.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.ICostOverviewDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CostOverviewDetailMapper;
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
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 成本总览-统计-订单明细表
 */
@Repository
public class CostOverviewDetailDasImpl extends AbstractDas<CostOverviewDetailEo, Long> implements ICostOverviewDetailDas {

    @Resource
    private CostOverviewDetailMapper costOverviewDetailMapper;

    @Override
    public CostOverviewDetailMapper getMapper() {
        return costOverviewDetailMapper;
    }

    /**
     * Removes rows for exactly one statistical date and type with a physical delete. There is no
     * dr condition, so rows with any dr value are removed.
     */
    @Override
    public void physicalDeleteByDate(Integer statisticalDate, String type) {
        costOverviewDetailMapper.physicallyDelete(Wrappers.lambdaQuery(CostOverviewDetailEo.class)
                .eq(CostOverviewDetailEo::getStatisticalDate, statisticalDate)
                .eq(CostOverviewDetailEo::getType, type)
        );
    }

    /**
     * Both bounds are inclusive: begin 5 and end 7 return the rows dated 5, 6 and 7 of the given
     * type. Only rows whose dr is 0 come back, sorted by ascending id so repeated reads give a
     * stable order.
     */
    @Override
    public List<CostOverviewDetailEo> queryByStatisticalDate(Integer statisticalDateBegin, Integer statisticalDateEnd, String type) {
        return costOverviewDetailMapper.selectList(Wrappers.lambdaQuery(CostOverviewDetailEo.class)
                .ge(CostOverviewDetailEo::getStatisticalDate, statisticalDateBegin)
                .le(CostOverviewDetailEo::getStatisticalDate, statisticalDateEnd)
                .eq(CostOverviewDetailEo::getType, type)
                .eq(BaseEo::getDr, 0)
                .orderByAsc(BaseEo::getId)
        );
    }

    /**
     * Returns only the ids for one date and type, through a mapper statement. The result is a List
     * of Long, the same shape the detail-order DAS takes as detailIds.
     */
    @Override
    public List<Long> queryIdByDate(Integer statisticalDate, String type) {
        return costOverviewDetailMapper.queryIdByDate(statisticalDate, type);
    }

    /**
     * This and the aggregate methods below add no logic of their own; whatever filtering the
     * request DTO carries is applied inside the mapper SQL.
     */
    @Override
    public CostOverviewDto getOverview(CostOverviewReqDto costOverviewReqDto) {
        return costOverviewDetailMapper.getOverview(costOverviewReqDto);
    }

    @Override
    public List<CostSalesAmountTrendDto> getSalesAmountTrend(CostSalesAmountTrendReqDto reqDto) {
        return costOverviewDetailMapper.getSalesAmountTrend(reqDto);
    }

    @Override
    public List<CostSalesAmountTopDto> getSalesAmountTop(CostSalesAmountTopReqDto reqDto) {
        return costOverviewDetailMapper.getSalesAmountTop(reqDto);
    }

    @Override
    public List<CostGrossProfitTrendDto> getGrossProfitTrend(CostGrossProfitTrendReqDto reqDto) {
        return costOverviewDetailMapper.getGrossProfitTrend(reqDto);
    }

    @Override
    public List<CostGrossProfitTopDto> getGrossProfitTop(CostGrossProfitTopReqDto reqDto) {
        return costOverviewDetailMapper.getGrossProfitTop(reqDto);
    }

    /**
     * The profit trend takes a CostGrossTrendReqDto, not a request type named after profit, so its
     * filter fields are those of that DTO.
     */
    @Override
    public List<CostProfitTrendDto> getProfitTrend(CostGrossTrendReqDto reqDto) {
        return costOverviewDetailMapper.getProfitTrend(reqDto);
    }

    /**
     * The profit ranking likewise takes CostGrossTopReqDto as its request.
     */
    @Override
    public List<CostProfitTopDto> getProfitTop(CostGrossTopReqDto reqDto) {
        return costOverviewDetailMapper.getProfitTop(reqDto);
    }
}
