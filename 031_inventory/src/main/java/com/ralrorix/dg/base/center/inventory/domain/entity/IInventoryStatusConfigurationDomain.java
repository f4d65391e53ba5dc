package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InventoryStatusConfiguration 领域服务
 */
public interface IInventoryStatusConfigurationDomain extends IBaseDomain<InventoryStatusConfigurationEo> {
}
