package com.ralrorix.dg.base.center.logistics.service.entity;

import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.logistics.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 逻辑仓
 * 服务类
 * </p>
 *
 */
public interface ILogicWarehouseService extends BaseService<LogicWarehouseDto, LogicWarehouseEo,ILogicWarehouseDomain> {

}
