package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * tb_shipment_item_extension(发货行实体拓展表) 领域服务类
 * </p>
 *
 */
public interface IShipmentItemExtensionDomain extends IBaseDomain<ShipmentItemExtensionEo> {
	
}
