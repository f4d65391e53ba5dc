package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 物理仓库 服务类
 * </p>
 */
public interface IDgPhysicsWarehouseService extends BaseService<DgPhysicsWarehouseDto, DgPhysicsWarehouseEo, IDgPhysicsWarehouseDomain> {

    /**
     * 物理仓列表查询
     *
     * @return RestResponse<List<DgPhysicsWarehouseDto>>
     */
    RestResponse<List<DgPhysicsWarehouseDto>> queryAll();

    /**
     * 根据逻辑仓仓code集合，获取其关联绑定的物理仓列表
     *
     * @param logicWarehouseCodeList 逻辑仓code列表
     * @return List<DgPhysicsWarehouseDto>
     */
    List<DgPhysicsWarehouseDto> queryByLogicWarehouseCodeList(List<String> logicWarehouseCodeList);

    /**
     * 根据逻辑仓仓code集合，获取其关联绑定的物理仓列表
     *
     * @param logicWarehouseCodes 逻辑仓code列表
     * @return List<DgPhysicsWarehouseDto>
     */
    List<DgPhysicsWarehouseDto> queryPhyWarehouse(List<String> logicWarehouseCodes);
}
