package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逻辑仓 Dao
 * </p>
 *
 */
public interface ILogicWarehouseDas extends ICommonDas<LogicWarehouseEo> {
    /**
     * 修改是否退货仓
     * @param organizationId 组织ID
     * @return 修改条数
     */
    Integer updateIsReturnWarehouseByOrganizationId(Long organizationId);

    /**
     * 根据下级逻辑仓ID查询逻辑仓
     * @param subordinateLogicWarehouseId 下级逻辑仓ID
     * @return 逻辑仓
     */
    List<LogicWarehouseEo> queryBySubordinateLogicWarehouseId(Long subordinateLogicWarehouseId);

    /**
     * 根据条件返回仓库
     * @param logicWarehousePageReqDto 查询条件
     * @return 逻辑仓列表
     */
    List<LogicWarehouseEo> queryLogicWarehouseByParams( LogicWarehousePageReqDto logicWarehousePageReqDto);

    /**
     * 修改逻辑仓状态
     *
     * @param updateByIdList: 待修改的逻辑仓
     */
    void updateStatusByIdList(List<LogicWarehouseEo> updateByIdList);

    /**
     * 逻辑仓下拉查询
     *
     * @param searchReqDto: 查询条件
     * @return java.util.List<com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo>
     */
    List<LogicWarehouseEo> dropdown(WarehouseSearchReqDto searchReqDto);
}
