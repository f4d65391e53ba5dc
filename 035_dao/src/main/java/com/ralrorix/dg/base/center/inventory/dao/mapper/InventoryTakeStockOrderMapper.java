/*
 * Data access for stock-take order headers, adding two list queries that take the same page
 * request and return InventoryTakeStockOrderDto rows.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 盘点单主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InventoryTakeStockOrderMapper extends BaseMapper<InventoryTakeStockOrderEo> {
    List<InventoryTakeStockOrderDto> queryByPage(@Param("selectParam") InventoryTakeStockOrderPageReqDto reqDto);


    /**
     * Uses the same binding name as queryByPage, selectParam, so both statements read filters as
     * selectParam.*.
     */
    List<InventoryTakeStockOrderDto> queryByItemPage(@Param("selectParam") InventoryTakeStockOrderPageReqDto reqDto);
}
