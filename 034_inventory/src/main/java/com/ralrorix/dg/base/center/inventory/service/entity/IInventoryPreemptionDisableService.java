package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDisableDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDisableDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 库存预占禁用
 * 
 * @ClassName: IInventoryPreemptionDisableService
 */
public interface IInventoryPreemptionDisableService extends BaseService<InventoryPreemptionDisableDto, InventoryPreemptionDisableEo, IInventoryPreemptionDisableDomain> {
}
