/*
 * Declares two list queries over stock-take orders, queryByPage and queryByItemPage, which share
 * one request type and return the same DTO.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 库存盘点(透视)
 */
@Mapper
public interface InventoryTakeStockOrderMapper extends BaseMapper<InventoryTakeStockOrderEo> {

    List<InventoryTakeStockOrderDto> queryByPage(@Param("selectParam") InventoryTakeStockOrderPageReqDto selectParam);

    List<InventoryTakeStockOrderDto> queryByItemPage(@Param("selectParam") InventoryTakeStockOrderPageReqDto selectParam);
}
