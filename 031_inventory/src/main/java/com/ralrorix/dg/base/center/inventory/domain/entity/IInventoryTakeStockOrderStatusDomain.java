package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 审核状态配置
 * </p>
 *
 */
public interface IInventoryTakeStockOrderStatusDomain extends IBaseDomain<InventoryTakeStockOrderStatusEo> {

}
