/*
 * Domain-layer service for physical warehouses that adds five query and update methods to the ones
 * inherited from BaseDomainImpl. Each method passes its argument straight to the injected das and
 * returns that call's result unchanged, so any filtering, paging or mapping to DTOs is done in the
 * data-access layer.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IPhysicsWarehouseDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDropdownDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物理仓库功能表-领域层
 * </p>
 */
@Service
public class PhysicsWarehouseDomainImpl extends BaseDomainImpl<PhysicsWarehouseEo> implements IPhysicsWarehouseDomain {

    @Resource
    private IPhysicsWarehouseDas das;

    @Override
    public ICommonDas<PhysicsWarehouseEo> commonDas() {
        return das;
    }

    /**
     * A list rather than one entity is returned; no uniqueness check on warehouseCode is made
     * here.
     */
    @Override
    public List<PhysicsWarehouseEo> queryByWarehouseCode(String warehouseCode) {
        return das.queryByWarehouseCode(warehouseCode);
    }

    @Override
    public List<PhysicsWarehouseDto> queryDataByParams(PhysicsWarehousePageReqDto physicsWarehousePageReqDto) {
        return das.queryDataByParams(physicsWarehousePageReqDto);
    }

    @Override
    public List<PhysicsWarehouseEo> queryPhysicsByParams(PhysicsWarehouseReqDto physicsWarehouseReqDto) {
        return das.queryPhysicsByParams(physicsWarehouseReqDto);
    }

    /**
     * The int result is the das call's own return value and is not counted here.
     */
    @Override
    public int updateStatusByIdList(List<PhysicsWarehouseEo> list) {
        return das.updateStatusByIdList(list);
    }

    /**
     * The request DTO is forwarded as is; the dropdown rows come back as
     * PhysicsWarehouseDropdownDto rather than as entities.
     */
    @Override
    public List<PhysicsWarehouseDropdownDto> dropdown(WarehouseSearchReqDto searchReqDto) {
        return das.dropdown(searchReqDto);
    }
}
