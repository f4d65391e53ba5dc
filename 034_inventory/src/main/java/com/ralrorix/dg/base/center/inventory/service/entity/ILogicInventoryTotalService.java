package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryTotalDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 逻辑库存汇总 服务类
 * </p>
 *
 */
public interface ILogicInventoryTotalService extends BaseService<LogicInventoryTotalDto, LogicInventoryTotalEo, ILogicInventoryTotalDomain> {

}
