package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InventoryLog 领域服务
 */
public interface IInventoryLogDomain extends IBaseDomain<InventoryLogEo> {
}
