package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryStatusConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryStatusConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 库存状态设置 服务类
 * </p>
 *
 */
public interface IInventoryStatusConfigurationService extends BaseService<InventoryStatusConfigurationDto, InventoryStatusConfigurationEo, IInventoryStatusConfigurationDomain> {

}
