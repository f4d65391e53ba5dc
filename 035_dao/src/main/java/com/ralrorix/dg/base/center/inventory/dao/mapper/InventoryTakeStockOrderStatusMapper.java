package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 盘点单状态流转记录 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryTakeStockOrderStatusMapper extends BaseMapper<InventoryTakeStockOrderStatusEo> {

}
