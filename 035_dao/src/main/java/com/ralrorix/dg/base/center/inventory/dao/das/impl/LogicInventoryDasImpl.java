/*
 * Data access for logical-warehouse inventory rows (逻辑仓库存表): apart from getMapper, every method
 * passes its argument straight to the LogicInventoryMapper method of the same name. Only
 * batchIgnoreInsert adds logic, returning early on an empty batch so that no statement is sent.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventoryDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicInventoryMapper;
import com.ralrorix.dg.base.center.inventory.dao.vo.InventoryWarehouseVo;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 逻辑仓库存表 DAS
 * </p>
 */
@Repository
public class LogicInventoryDasImpl extends AbstractDas<LogicInventoryEo, Long> implements ILogicInventoryDas {

    @Autowired
    LogicInventoryMapper mapper;

    @Override
    public LogicInventoryMapper getMapper() {
        return this.mapper;
    }

    @Override
    public void updateInventory(List<CalcUpdateInventoryDto> voList) {
        // The whole list goes to the mapper in one call; unlike batchIgnoreInsert, this method
        // makes no empty check.
        mapper.updateInventory(voList);
    }

    @Override
    public int batchIgnoreInsert(List<LogicInventoryEo> eoList) {
        // hutool's isEmpty treats null and an empty list alike, so for example an empty eoList
        // returns 0 without calling the mapper.
        if(CollectionUtil.isEmpty(eoList)){
            return 0;
        }
        return mapper.batchIgnoreInsert(eoList);
    }

    @Override
    public List<InventoryWarehouseVo> queryQualifiedCargoInventory(InventoryWarehouseVo vo) {
        return mapper.queryQualifiedCargoInventory(vo);
    }

    @Override
    public List<LogicInventoryDto> queryThirdWarehouse(LogicInventoryPageReqDto pageReqDto) {
        return mapper.queryThirdWarehouse(pageReqDto);
    }
}
