package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 逻辑仓表 服务类
 * </p>
 *
 */
public interface ILogicWarehouseDomain extends IBaseDomain<LogicWarehouseEo> {

    /**
     * 根据逻辑仓集合查询逻辑仓
     *
     * @param warehouseCodeList 逻辑仓编码集合
     * @return 逻辑仓集合
     */
    List<LogicWarehouseEo> queryByCodes(List<String> warehouseCodeList);

    /**
     * 根据编码查询逻辑仓
     *
     * @param code 逻辑仓编码
     * @return 逻辑仓
     */
    LogicWarehouseEo queryByCode(String code);

    /**
     * 根据组织id更新isReturnWarehouse字段
     *
     * @param organizationId 组织id
     * @return 更新数量
     */
    Integer updateIsReturnWarehouseByOrganizationId(Long organizationId);

    /**
     * 根据逻辑仓id查询发货归属逻辑仓
     *
     * @param logicWarehouseId 逻辑仓id
     * @return 逻辑仓
     */
    List<LogicWarehouseEo> queryBySubordinateLogicWarehouseId(Long logicWarehouseId);

    /**
     * 根据code、互联网标识查询逻辑仓
     *
     * @param code              code
     * @param interconnectionFlag 互联网标识,是否是特殊的平台策略
     * @return
     */
    LogicWarehouseEo queryByCodeAndInterconnectionFlag(String code, Integer interconnectionFlag);

    /**
     * 查询逻辑仓
     *
     * @param reqDto
     * @return
     */
    List<LogicWarehouseEo> queryLogicWarehouseByParams(LogicWarehousePageReqDto reqDto);

    /**
     * 更新逻辑仓状态
     *
     * @param list
     */
    void updateStatusByIdList(List<LogicWarehouseEo> list);

    /**
     * 查询下拉列表
     * @param searchReqDto 查询条件
     * @return 逻辑仓列表
     */
    List<LogicWarehouseEo> dropdown(WarehouseSearchReqDto searchReqDto);
}
