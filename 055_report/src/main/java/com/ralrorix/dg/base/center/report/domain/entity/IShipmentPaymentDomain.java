package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 支付信息 领域服务类
 * </p>
 *
 */
public interface IShipmentPaymentDomain extends IBaseDomain<ShipmentPaymentEo> {
	
}
