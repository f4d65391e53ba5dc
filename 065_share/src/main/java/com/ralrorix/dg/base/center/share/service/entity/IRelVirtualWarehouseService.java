package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IRelVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of RelVirtualWarehouseController: insert, update, get, page and logical delete of RelVirtualWarehouseEo.
 */
public interface IRelVirtualWarehouseService extends BaseService<RelVirtualWarehouseDto, RelVirtualWarehouseEo, IRelVirtualWarehouseDomain> {

}
