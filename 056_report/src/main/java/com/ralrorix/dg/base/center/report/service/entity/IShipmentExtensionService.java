package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IShipmentExtensionDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentExtensionDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 发货单扩展表 Service
 * </p>
 */
public interface IShipmentExtensionService extends BaseService<ShipmentExtensionDto, ShipmentExtensionEo, IShipmentExtensionDomain> {

}
