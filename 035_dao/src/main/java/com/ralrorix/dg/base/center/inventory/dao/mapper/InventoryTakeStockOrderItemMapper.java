package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 盘点单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryTakeStockOrderItemMapper extends BaseMapper<InventoryTakeStockOrderItemEo> {

}
