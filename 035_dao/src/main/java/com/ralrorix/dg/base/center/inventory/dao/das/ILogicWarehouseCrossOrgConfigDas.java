package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逻辑仓跨域配置 Dao
 * </p>
 *
 */
public interface ILogicWarehouseCrossOrgConfigDas extends ICommonDas<LogicWarehouseCrossOrgConfigEo> {
    /**
     * 根据条件分页查询出多条记录
     *
     * @param logicWarehouseCrossOrgConfigPageDto 查询条件
     */
    List<LogicWarehouseRespDto> queryAll(LogicWarehouseCrossOrgConfigPageReqDto logicWarehouseCrossOrgConfigPageDto);
}
