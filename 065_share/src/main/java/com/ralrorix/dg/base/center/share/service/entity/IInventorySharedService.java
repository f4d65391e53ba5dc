package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of InventorySharedController: insert, update, get, page and logical delete of InventorySharedEo.
 */
public interface IInventorySharedService extends BaseService<InventorySharedDto, InventorySharedEo, IInventorySharedDomain> {

}
