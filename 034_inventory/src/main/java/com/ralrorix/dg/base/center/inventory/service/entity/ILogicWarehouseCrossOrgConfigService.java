package com.ralrorix.dg.base.center.inventory.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseCrossOrgConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 逻辑仓配置表 服务类
 * </p>
 *
 */
public interface ILogicWarehouseCrossOrgConfigService extends BaseService<LogicWarehouseCrossOrgConfigDto, LogicWarehouseCrossOrgConfigEo, ILogicWarehouseCrossOrgConfigDomain> {

    /**
     * 根据跨组织ID查询当前配置下的所有仓，同时其他配置的仓单独查询放置在otherWarehouse中
     */
    PageInfo<LogicWarehouseRespDto> queryAll(LogicWarehouseCrossOrgConfigPageReqDto pageReq);

    /**
     * 根据跨组织ID查询当前配置下的所有仓，同时其他配置的仓单独查询放置在otherWarehouse中
     */
    List<LogicWarehouseRespDto> query(LogicWarehouseCrossOrgConfigPageReqDto pageReq);
}
