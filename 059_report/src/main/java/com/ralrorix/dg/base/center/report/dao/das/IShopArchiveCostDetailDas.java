/*
 * Declares the data-access contract for ShopArchiveCostDetailEo rows on top of ICommonDas. Rows
 * are addressed by statistical year, month and day. The delete takes the month as a String, while
 * the date query takes the month as an Integer and the day as a String. Besides a paged list, it
 * serves trend and top queries, each with its own request DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCostTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ShopArchiveCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 店铺档案的综合成本利润汇总表Das
 *
 */
public interface IShopArchiveCostDetailDas extends ICommonDas<ShopArchiveCostDetailEo>{

    /**
     * 根据统计日期删
     * @param statisticalYear
     * @param statisticalMonth
     */
    void physicalDeleteByDate(Integer statisticalYear, String statisticalMonth);

    /**
     * 按日期查询
     * @param statisticalYear
     * @param statisticalMonth
     * @param statisticalDay
     * @return
     */
    List<ShopArchiveCostDetailEo> queryByStatisticalDate(Integer statisticalYear, Integer statisticalMonth, String statisticalDay);

    /**
     * 分页查询
     * @param requestDto
     * @return
     */
    List<ShopArchiveCostDetailDto> queryList(ShopArchiveCostDetailPageReqDto requestDto);

    /**
     * Builds CostCostTrendDto rows from the trend request and returns them as a List, not a Page.
     */
    List<CostCostTrendDto> getCostTrend(CostCostTrendReqDto reqDto);

    /**
     * Takes its own top request rather than the page request used by queryList, and returns
     * CostCostTopDto rows.
     */
    List<CostCostTopDto> getCostTop(CostCostTopReqDto reqDto);
}
