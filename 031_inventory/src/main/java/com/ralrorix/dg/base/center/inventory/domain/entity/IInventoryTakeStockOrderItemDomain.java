package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InventoryTakeStockOrderItem 领域服务
 */
public interface IInventoryTakeStockOrderItemDomain extends IBaseDomain<InventoryTakeStockOrderItemEo> {
}
