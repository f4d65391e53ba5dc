/*
 * Declares the MyBatis mapper for cost overview detail rows. Generic entity access comes from
 * BaseMapper typed with CostOverviewDetailEo, and each added method runs the mapped statement
 * whose id matches its name. Every report query receives its request object under the @Param name
 * "dto", so its statement reads filters as dto.<field>. The id lookup is the exception: it binds
 * two scalar values, statisticalDate and type.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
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

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CostOverviewDetailMapper extends BaseMapper<CostOverviewDetailEo> {
    /**
     * 根据统计日期和类型获取id
     *
     * @param statisticalDate
     * @param type
     * @return
     */
    List<Long> queryIdByDate(@Param("statisticalDate") Integer statisticalDate, @Param("type") String type);


    /**
     * Returns a single CostOverviewDto, so the bound statement may yield at most one row. MyBatis
     * throws TooManyResultsException on more than one row and returns null when there is none.
     */
    CostOverviewDto getOverview(@Param("dto") CostOverviewReqDto dto);

    /**
     * 销售金额趋势图
     *
     * @param dto
     * @return
     */
    List<CostSalesAmountTrendDto> getSalesAmountTrend(@Param("dto") CostSalesAmountTrendReqDto dto);

    /**
     * 销售金额排名
     *
     * @param dto
     * @return
     */
    List<CostSalesAmountTopDto> getSalesAmountTop(@Param("dto") CostSalesAmountTopReqDto dto);

    /**
     * 毛利率趋势
     *
     * @param dto
     * @return
     */
    List<CostGrossProfitTrendDto> getGrossProfitTrend(@Param("dto") CostGrossProfitTrendReqDto dto);

    /**
     * 毛利率排名
     *
     * @param dto
     * @return
     */
    List<CostGrossProfitTopDto> getGrossProfitTop(@Param("dto") CostGrossProfitTopReqDto dto);

    /**
     * 毛利额趋势
     *
     * @param dto
     * @return
     */
    List<CostProfitTrendDto> getProfitTrend(@Param("dto") CostGrossTrendReqDto dto);

    /**
     * 毛利额排名
     *
     * @param dto
     * @return
     */
    List<CostProfitTopDto> getProfitTop(@Param("dto") CostGrossTopReqDto dto);
}
