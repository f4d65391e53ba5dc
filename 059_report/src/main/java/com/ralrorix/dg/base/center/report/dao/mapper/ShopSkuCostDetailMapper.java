/*
 * Declares the MyBatis mapper for per-shop SKU cost details: a detail list and three rankings by
 * sales amount, gross profit and profit, each taking one request DTO bound as dto. getProfitTop
 * takes CostGrossTopReqDto, a different request type from the CostGrossProfitTopReqDto taken by
 * getGrossProfitTop.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 店铺商品成本明细 Dao
 *
 */
@Mapper
public interface ShopSkuCostDetailMapper extends BaseMapper<ShopSkuCostDetailEo> {

    List<ShopSkuCostDetailDto> queryList(@Param("dto") ShopSkuCostDetailPageReqDto dto);

    /**
     * 销售额排行
     *
     * @param dto
     * @return
     */
    List<CostSalesAmountTopDto> getSalesAmountTop(@Param("dto") CostSalesAmountTopReqDto dto);

    /**
     * 毛利排行
     *
     * @param dto
     * @return
     */
    List<CostGrossProfitTopDto> getGrossProfitTop(@Param("dto") CostGrossProfitTopReqDto dto);

    /**
     * 利润排行
     *
     * @param dto
     * @return
     */
    List<CostProfitTopDto> getProfitTop(@Param("dto") CostGrossTopReqDto dto);
}
