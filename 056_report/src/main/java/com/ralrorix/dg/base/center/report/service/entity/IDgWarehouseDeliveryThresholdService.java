package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgWarehouseDeliveryThresholdDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgWarehouseDeliveryThresholdDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseDeliveryThresholdEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 仓库出库阈值 应用服务类
 * </p>
 *
 */
public interface IDgWarehouseDeliveryThresholdService extends BaseService<DgWarehouseDeliveryThresholdDto, DgWarehouseDeliveryThresholdEo, IDgWarehouseDeliveryThresholdDomain> {
}
