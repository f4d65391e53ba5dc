package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货单地址表 领域服务类
 * </p>
 *
 */
public interface IShipmentAddrDomain extends IBaseDomain<ShipmentAddrEo> {
	
}
