/*
 * Marks a MyBatis mapper interface for ShopAdjustmentWarehouseConfigEo that adds nothing to what
 * BaseMapper declares.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ShopAdjustmentWarehouseConfigEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ShopAdjustmentWarehouseConfigMapper extends BaseMapper<ShopAdjustmentWarehouseConfigEo> {
}
