/*
 * Domain contract for PhysicsWarehouseEo that adds a code lookup, two parameterized queries, a
 * batch status update and a dropdown query on top of IBaseDomain.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDropdownDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 物理仓表 服务类
 * </p>
 *
 */
public interface IPhysicsWarehouseDomain extends IBaseDomain<PhysicsWarehouseEo> {

    /**
     * 根据物理仓编码查询物理仓信息
     *
     * @param warehouseCode
     * @return
     */
    List<PhysicsWarehouseEo> queryByWarehouseCode(String warehouseCode);


    /**
     * It returns PhysicsWarehouseDto rows for a page request DTO as a plain list.
     */
    List<PhysicsWarehouseDto> queryDataByParams(PhysicsWarehousePageReqDto reqDto);

    /**
     * Unlike queryDataByParams, it takes a PhysicsWarehouseReqDto and returns entities.
     */
    List<PhysicsWarehouseEo> queryPhysicsByParams(PhysicsWarehouseReqDto reqDto);

    /**
     * It returns an int, unlike the void updateStatusByIdList in ILogicWarehouseDomain.
     */
    int updateStatusByIdList(List<PhysicsWarehouseEo> list);

    /**
     * 查询物理仓下拉列表
     *
     * @param searchReqDto 查询条件
     * @return 物理仓列表
     */
    List<PhysicsWarehouseDropdownDto> dropdown(WarehouseSearchReqDto searchReqDto);
}
