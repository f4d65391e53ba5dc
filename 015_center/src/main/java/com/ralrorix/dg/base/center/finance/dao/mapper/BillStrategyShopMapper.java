/*
 * Mapper for strategy-to-shop relation rows, with one lookup by strategy.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
  * 账单策略店铺关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillStrategyShopMapper extends BaseMapper<BillStrategyShopEo> {

    /**
     * The id argument is bound as strategyId. Because the result is a list, a strategy with no
     * shops yields an empty list rather than null.
     */
    List<BillStrategyShopEo> queryByStrategyId(@Param(value = "strategyId") Long id);
}
