package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderLogisticsDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderLogisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单物流信息表 服务类
 * </p>
 *
 */
public interface IWarehouseOrderLogisticsService extends BaseService<WarehouseOrderLogisticsDto, WarehouseOrderLogisticsEo, IWarehouseOrderLogisticsDomain> {

}
