package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IShipmentItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentItemDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 发货单明细表 Service
 * </p>
 */
public interface IShipmentItemService extends BaseService<ShipmentItemDto, ShipmentItemEo, IShipmentItemDomain> {

}
