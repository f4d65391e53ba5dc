/*
 * Data access for logic inventory rows: a batch update driven by CalcUpdateInventoryDto, a list
 * insert that reports a row count, and reads returning warehouse views or DTOs.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.dao.vo.InventoryWarehouseVo;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 逻辑库存表(LogicInventory)表数据库访问层
 *
 */
@Mapper
public interface LogicInventoryMapper extends BaseMapper<LogicInventoryEo> {

    void updateInventory(@Param("voList") List<CalcUpdateInventoryDto> calcUpdateInventoryVos);

	/**
	 * Returns the affected-row count that the driver reports for the insert.
	 */
	int batchIgnoreInsert(@Param("eoList") List<LogicInventoryEo> eoList);

    List<InventoryWarehouseVo> queryQualifiedCargoInventory(@Param("vo")InventoryWarehouseVo filterVo);


    List<LogicInventoryDto> queryThirdWarehouse(LogicInventoryPageReqDto pageReqDto);
}
