/*
 * Data access for logic inventory totals, with the same update and insert signatures as
 * LogicInventoryMapper plus a supply query keyed by warehouse and cargo codes.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.LogicSupplyInventoryVo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 逻辑总库存表(LogicInventoryTotal)表数据库访问层
 *
 */
@Mapper
public interface LogicInventoryTotalMapper extends BaseMapper<LogicInventoryTotalEo> {

    void updateInventory(@Param("voList") List<CalcUpdateInventoryDto> calcUpdateInventoryVos);

	int batchIgnoreInsert(@Param("eoList") List<LogicInventoryTotalEo> eoList);

	/**
	 * Both lists are bound by name, as warehouseCodes and cargoCodes; the Java parameter names
	 * differ from these bindings.
	 */
	List<LogicSupplyInventoryVo> queryLogicSupplyInventory(@Param("warehouseCodes") List<String> extWarehouseCodeSet, @Param("cargoCodes") List<String> cargoCoeSet);
}
