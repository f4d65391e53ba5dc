package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 仓库关联关系表 服务类
 * </p>
 *
 */
public interface IRelWarehouseService extends BaseService<RelWarehouseDto, RelWarehouseEo, IRelWarehouseDomain> {

}
