package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @description: 商品售卖统计
 **/
@Mapper
public interface SkuSaleStatisticsDgMapper extends BaseMapper<SkuSaleStatisticsDgEo> {

    /**
     * 增加销量
     * @param statisticsDgEo
     * @param salesStatistics
     */
    void addSalesStatistics(@Param ("statisticsDgEo") SkuSaleStatisticsDgEo statisticsDgEo, @Param ("salesStatistics") BigDecimal salesStatistics);

    /**
     * 减少销量
     * @param statisticsDgEo
     * @param salesStatistics
     */
    void subtractSalesStatistics(@Param ("statisticsDgEo") SkuSaleStatisticsDgEo statisticsDgEo, @Param ("salesStatistics") BigDecimal salesStatistics);
}
