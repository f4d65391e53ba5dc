package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedOperationLogDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedOperationLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of InventorySharedOperationLogController: insert, update, get, page and logical delete of InventorySharedOperationLogEo.
 */
public interface IInventorySharedOperationLogService extends BaseService<InventorySharedOperationLogDto, InventorySharedOperationLogEo, IInventorySharedOperationLogDomain> {

}
