/*
 * Repository for physical warehouse entities keyed by Long ids. Each of its five extra methods
 * passes its argument to PhysicsWarehouseMapper in one call and returns the result unchanged, so
 * all filtering lives in the mapper statements.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IPhysicsWarehouseDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.PhysicsWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDropdownDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 *
 * 实体仓库
 */
@Repository
public class PhysicsWarehouseDasImpl extends AbstractDas<PhysicsWarehouseEo, Long> implements IPhysicsWarehouseDas {
    @Resource
    private PhysicsWarehouseMapper mapper;

    @Override
    public PhysicsWarehouseMapper getMapper() {
        return this.mapper;
    }

    /**
     * Returns a list rather than one entity, so callers must handle zero or several warehouses for
     * one code.
     */
    @Override
    public List<PhysicsWarehouseEo> queryByWarehouseCode(String warehouseCode) {
        return mapper.queryByWarehouseCode(warehouseCode);
    }

    /**
     * Yields PhysicsWarehouseDto rows from a page request, while queryPhysicsByParams below yields
     * entities from a plain request DTO.
     */
    @Override
    public List<PhysicsWarehouseDto> queryDataByParams(PhysicsWarehousePageReqDto physicsWarehousePageReqDto) {
        return mapper.queryDataByParams(physicsWarehousePageReqDto);
    }

    @Override
    public List<PhysicsWarehouseEo> queryPhysicsByParams(PhysicsWarehouseReqDto physicsWarehouseReqDto) {
        return mapper.queryPhysicsByParams(physicsWarehouseReqDto);
    }

    /**
     * Sends the whole entity list in a single mapper call and returns the mapper's int result as
     * is.
     */
    @Override
    public int updateStatusByIdList(List<PhysicsWarehouseEo> warehouseEoList) {
        return mapper.updateStatusByIdList(warehouseEoList);
    }

    /**
     * Returns dropdown DTOs rather than entities, built by the mapper from the search request.
     */
    @Override
    public List<PhysicsWarehouseDropdownDto> dropdown(WarehouseSearchReqDto filterAuthDto) {
        return mapper.dropdown(filterAuthDto);
    }

}
