package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InventoryPreemptionDisable 领域服务
 */
public interface IInventoryPreemptionDisableDomain extends IBaseDomain<InventoryPreemptionDisableEo> {
}
