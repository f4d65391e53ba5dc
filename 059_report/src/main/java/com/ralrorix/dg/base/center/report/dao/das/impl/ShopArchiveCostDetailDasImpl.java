/*
 * Data access for cost archive detail rows, keyed by an integer statistical date and a type
 * string. Rows for one date and type can be removed through physicallyDelete or read back over an
 * inclusive date range. The mapper's report queries for lists, trends and top entries are
 * forwarded with their request DTOs unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IShopArchiveCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShopArchiveCostDetailMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 成本档案明细数据 服务实现类
 * </p>
 *
 */
@Repository
public class ShopArchiveCostDetailDasImpl extends AbstractDas<ShopArchiveCostDetailEo, Long> implements IShopArchiveCostDetailDas {

    @Resource
    private ShopArchiveCostDetailMapper mapper;

    @Override
    public ShopArchiveCostDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public void physicalDeleteByDate(Integer statisticalDate, String type) {
        // Both conditions use eq, so only rows with this exact date and type are passed to
        // physicallyDelete, and dr is not checked.
        mapper.physicallyDelete(Wrappers.lambdaQuery(ShopArchiveCostDetailEo.class)
                .eq(ShopArchiveCostDetailEo::getStatisticalDate, statisticalDate)
                .eq(ShopArchiveCostDetailEo::getType, type)
        );
    }

    @Override
    public List<ShopArchiveCostDetailEo> queryByStatisticalDate(Integer startDate, Integer endDate, String type) {
        // Both bounds are inclusive, so a startDate equal to endDate selects one date. Only dr 0
        // rows are returned, ordered by ascending id so repeated calls list rows in the same
        // order.
        return mapper.selectList(Wrappers.lambdaQuery(ShopArchiveCostDetailEo.class)
                .ge(ShopArchiveCostDetailEo::getStatisticalDate, startDate)
                .le(ShopArchiveCostDetailEo::getStatisticalDate, endDate)
                .eq(ShopArchiveCostDetailEo::getType, type)
                .eq(ShopArchiveCostDetailEo::getDr, 0)
                .orderByAsc(BaseEo::getId)
        );
    }

    @Override
    public List<ShopArchiveCostDetailDto> queryList(ShopArchiveCostDetailPageReqDto dto) {
        return mapper.queryList(dto);
    }

    /**
     * Trend and top results come entirely from the mapper's own queries; nothing is filtered or
     * sorted in this class.
     */
    @Override
    public List<CostCostTrendDto> getCostTrend(CostCostTrendReqDto dto) {
        return mapper.getCostTrend(dto);
    }

    @Override
    public List<CostCostTopDto> getCostTop(CostCostTopReqDto dto) {
        return mapper.getCostTop(dto);
    }
}
