package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of InventorySharedWarehouseController: insert, update, get, page and logical delete of InventorySharedWarehouseEo.
 */
public interface IInventorySharedWarehouseService extends BaseService<InventorySharedWarehouseDto, InventorySharedWarehouseEo, IInventorySharedWarehouseDomain> {

}
