package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货OMS订单拓展表 领域服务类
 * </p>
 *
 */
public interface IShipmentSnapshotDomain extends IBaseDomain<ShipmentSnapshotEo> {
	
}
