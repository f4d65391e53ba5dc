package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IShipmentAddrDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentAddrDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 收货人信息快照表 Service
 * </p>
 */
public interface IShipmentAddrService extends BaseService<ShipmentAddrDto, ShipmentAddrEo, IShipmentAddrDomain> {

}
