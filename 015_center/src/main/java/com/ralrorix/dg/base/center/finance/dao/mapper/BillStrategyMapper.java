/*
 * Mapper for bill strategy rows, with two lookups that each return a single strategy for a shop.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 账单策略配置 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillStrategyMapper extends BaseMapper<BillStrategyEo> {

    /**
     * Declared to return one entity, so if the query matches more than one row MyBatis throws
     * instead of picking one; no match gives null.
     */
    BillStrategyEo queryByShopCode(@Param(value = "shopCode") String shopCode);

    /**
     * The Java argument typeValue is bound under the name type, and that is the name the mapped
     * SQL uses.
     */
    BillStrategyEo queryByShopCodeAndType(@Param(value = "shopCode")String shopCode, @Param(value = "type")String typeValue);
}
