package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedItemDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of InventorySharedItemController: insert, update, get, page and logical delete of InventorySharedItemEo.
 */
public interface IInventorySharedItemService extends BaseService<InventorySharedItemDto, InventorySharedItemEo, IInventorySharedItemDomain> {

}
