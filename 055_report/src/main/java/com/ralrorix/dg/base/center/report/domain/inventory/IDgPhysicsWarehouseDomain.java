/*
 * Domain contract for DgPhysicsWarehouseEo with an unfiltered query and a lookup by logic
 * warehouse codes.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 物理仓库档案 服务类
 * </p>
 *
 */
public interface IDgPhysicsWarehouseDomain extends IBaseDomain<DgPhysicsWarehouseEo> {

    List<DgPhysicsWarehouseDto> queryAll();

    /**
     * Accepts a list of logic warehouse codes and returns physics warehouse DTOs.
     */
    List<DgPhysicsWarehouseDto> queryByLogicWarehouseCodeList(List<String> logicWarehouseCodeList);
}
