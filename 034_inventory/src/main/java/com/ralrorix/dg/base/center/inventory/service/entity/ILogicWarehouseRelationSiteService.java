package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseRelationSiteDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 逻辑仓与站点关系表 服务类
 * </p>
 *
 */
public interface ILogicWarehouseRelationSiteService extends BaseService<LogicWarehouseRelationSiteDto, LogicWarehouseRelationSiteEo, ILogicWarehouseRelationSiteDomain> {

}
