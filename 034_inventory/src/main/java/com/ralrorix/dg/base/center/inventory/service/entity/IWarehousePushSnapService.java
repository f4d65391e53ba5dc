package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehousePushSnapDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehousePushSnapDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 仓配订单快照信息表 服务类
 * </p>
 *
 */
public interface IWarehousePushSnapService extends BaseService<WarehousePushSnapDto, WarehousePushSnapEo, IWarehousePushSnapDomain> {

}
