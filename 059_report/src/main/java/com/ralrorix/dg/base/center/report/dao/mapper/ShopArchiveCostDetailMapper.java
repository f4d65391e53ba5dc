/*
 * Declares the MyBatis mapper for shop archive cost details: a detail list plus cost trend and
 * cost ranking queries on top of BaseMapper's single-table operations. Each query takes one
 * request DTO bound under the name dto.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 店铺档案成本明细 Dao
 *
 */
@Mapper
public interface ShopArchiveCostDetailMapper extends BaseMapper<ShopArchiveCostDetailEo> {
    /**
     * Shares the parameter name dto with getCostTrend and getCostTop, so the SQL of all three
     * refers to request fields as dto-prefixed properties rather than bare property names.
     */
    List<ShopArchiveCostDetailDto> queryList(@Param("dto") ShopArchiveCostDetailPageReqDto dto);

    /**
     * 成本趋势
     *
     * @param dto
     * @return
     */
    List<CostCostTrendDto> getCostTrend(@Param("dto") CostCostTrendReqDto dto);

    /**
     * 成本排行
     *
     * @param dto
     * @return
     */
    List<CostCostTopDto> getCostTop(@Param("dto") CostCostTopReqDto dto);
}
