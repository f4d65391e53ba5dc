/*
 * Declares data access for physical warehouses. It offers lookups by warehouse code and by
 * parameter objects, a batch enable/disable update that returns the number of rows changed, and a
 * dropdown query, alongside the common entity operations.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDropdownDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 物理仓 Dao
 * </p>
 *
 */
public interface IPhysicsWarehouseDas extends ICommonDas<PhysicsWarehouseEo> {

    /**
     * Returns a list, so callers must handle zero or several warehouses for one code.
     */
    List<PhysicsWarehouseEo> queryByWarehouseCode(String warehouseCode);

    /**
     * Filters by a page request and returns DTOs; queryPhysicsByParams below takes a plain request
     * object and returns entities instead.
     */
    List<PhysicsWarehouseDto> queryDataByParams(PhysicsWarehousePageReqDto PhysicsWarehousePageDto);

    List<PhysicsWarehouseEo> queryPhysicsByParams(PhysicsWarehouseReqDto physicsWarehouseQueryReqDto);

    /**
     * 批量更新启禁用状态
     *
     * @param updateByIdList 待更新的物理仓
     * @return 更新条数
     */
    int updateStatusByIdList(List<PhysicsWarehouseEo> updateByIdList);

    /**
     * 物理仓下拉查询
     *
     * @param searchReqDto 查询条件
     * @return 物理仓下拉列表
     */
    List<PhysicsWarehouseDropdownDto> dropdown(WarehouseSearchReqDto searchReqDto);
}
