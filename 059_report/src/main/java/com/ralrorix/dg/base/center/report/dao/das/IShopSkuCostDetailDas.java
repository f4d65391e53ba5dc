/*
 * Declares the data-access contract for ShopSkuCostDetailEo rows on top of ICommonDas. Its
 * date-keyed delete, date query and paged list have the same shapes as the shop archive cost Das.
 * The year is an Integer, the month is a String for deletion but an Integer for lookup, and the
 * day is a String. Three ranking queries follow, each with its own request and result DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 店铺档案的综合成本利润汇总Das
 *
 */
public interface IShopSkuCostDetailDas extends ICommonDas<ShopSkuCostDetailEo>{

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
    List<ShopSkuCostDetailEo> queryByStatisticalDate(Integer statisticalYear, Integer statisticalMonth, String statisticalDay);

    /**
     * 分页查询
     * @param requestDto
     * @return
     */
    List<ShopSkuCostDetailDto> queryList(ShopSkuCostDetailPageReqDto requestDto);

    /**
     * Sales-amount ranking: CostSalesAmountTopReqDto goes in and CostSalesAmountTopDto rows come
     * out.
     */
    List<CostSalesAmountTopDto> getSalesAmountTop(CostSalesAmountTopReqDto reqDto);

    /**
     * Gross-profit ranking, with its own CostGrossProfitTopReqDto as the request.
     */
    List<CostGrossProfitTopDto> getGrossProfitTop(CostGrossProfitTopReqDto reqDto);

    /**
     * Takes CostGrossTopReqDto, so the profit and gross-profit rankings use different request
     * types.
     */
    List<CostProfitTopDto> getProfitTop(CostGrossTopReqDto reqDto);
}
