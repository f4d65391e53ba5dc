package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InventoryBatch 领域服务
 */
public interface IInventoryBatchDomain extends IBaseDomain<InventoryBatchEo> {
}
