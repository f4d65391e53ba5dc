package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryLogDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 库存变动记录
 * 
 * @ClassName: IInventoryLogService
 */
public interface IInventoryLogService extends BaseService<InventoryLogDto, InventoryLogEo, IInventoryLogDomain> {
}
