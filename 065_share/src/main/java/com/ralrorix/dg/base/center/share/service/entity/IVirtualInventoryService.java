package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IVirtualInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of VirtualInventoryController: insert, update, get, page and logical delete of VirtualInventoryEo.
 */
public interface IVirtualInventoryService extends BaseService<VirtualInventoryDto, VirtualInventoryEo, IVirtualInventoryDomain> {

}
