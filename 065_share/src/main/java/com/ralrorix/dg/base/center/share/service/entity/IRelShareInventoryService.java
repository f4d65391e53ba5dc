package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IRelShareInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.entity.RelShareInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of RelShareInventoryController: insert, update, get, page and logical delete of RelShareInventoryEo.
 */
public interface IRelShareInventoryService extends BaseService<RelShareInventoryDto, RelShareInventoryEo, IRelShareInventoryDomain> {

}
