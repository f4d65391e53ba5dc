package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of VirtualWarehouseController: insert, update, get, page and logical delete of VirtualWarehouseEo.
 */
public interface IVirtualWarehouseService extends BaseService<VirtualWarehouseDto, VirtualWarehouseEo, IVirtualWarehouseDomain> {

}
