package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryDueInDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryDueInDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 库存待入
 * 
 * @ClassName: IInventoryDueInService
 */
public interface IInventoryDueInService extends BaseService<InventoryDueInDto, InventoryDueInEo, IInventoryDueInDomain> {
}
