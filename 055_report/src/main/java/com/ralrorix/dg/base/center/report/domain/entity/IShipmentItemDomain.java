package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 履约单tb_shipment_item(发货行实体)表 领域服务类
 * </p>
 *
 */
public interface IShipmentItemDomain extends IBaseDomain<ShipmentItemEo> {
	
}
