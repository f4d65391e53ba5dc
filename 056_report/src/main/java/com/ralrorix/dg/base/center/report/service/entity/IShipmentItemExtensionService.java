/*
 * Exposes shipment item extension records only through the inherited BaseService contract and adds
 * no methods of its own.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IShipmentItemExtensionDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentItemExtensionDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The generic order is DTO, entity object, then domain interface.
 */
public interface IShipmentItemExtensionService extends BaseService<ShipmentItemExtensionDto,ShipmentItemExtensionEo, IShipmentItemExtensionDomain>{
}
