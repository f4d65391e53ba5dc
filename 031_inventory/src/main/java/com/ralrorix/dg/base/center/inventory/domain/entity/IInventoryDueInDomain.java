package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InventoryDueIn 领域服务
 */
public interface IInventoryDueInDomain extends IBaseDomain<InventoryDueInEo> {
}
