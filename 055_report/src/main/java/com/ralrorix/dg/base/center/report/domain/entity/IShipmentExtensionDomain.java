package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货单拓展表 领域服务类
 * </p>
 *
 */
public interface IShipmentExtensionDomain extends IBaseDomain<ShipmentExtensionEo> {

}
