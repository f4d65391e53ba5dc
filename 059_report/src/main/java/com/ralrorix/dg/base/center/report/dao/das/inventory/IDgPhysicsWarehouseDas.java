package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Map;

/**
 * Data access for DgPhysicsWarehouseEo. Beyond the inherited ICommonDas operations, it adds
 * lookups by logic warehouse code and by warehouse code, returned either as a list or as a
 * String-keyed map.
 */
public interface IDgPhysicsWarehouseDas extends ICommonDas<DgPhysicsWarehouseEo> {

    /**
     * 查询全部的仓库
     *
     * @return
     */
    List<DgPhysicsWarehouseDto> queryAll();


    /**
     * 根据逻辑仓库编码 查询物理仓库信息
     *
     * @param logicWarehouseCodeList
     * @return
     */
    List<DgPhysicsWarehouseDto> queryByLogicWarehouseCodeList(List<String> logicWarehouseCodeList);


    /**
     * 根据 仓库编码 查询仓库数据
     *
     * @param codes
     */
    List<DgPhysicsWarehouseEo> getByCodes(List<String> codes);

    /**
     * 根据 仓库编码集合 查询仓库数据
     *
     * @param codes 仓库编码集合
     * @return
     */
    Map<String, DgPhysicsWarehouseEo> getMapByCodes(List<String> codes);
}
