package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderOptLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderOptLogDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 单据操作记录日志表 服务类
 * </p>
 *
 */
public interface IWarehouseOrderOptLogService extends BaseService<WarehouseOrderOptLogDto, WarehouseOrderOptLogEo, IWarehouseOrderOptLogDomain> {

}
