package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IShipmentSnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 原始发货单记录表 Service
 * </p>
 */
public interface IShipmentSnapshotService extends BaseService<ShipmentSnapshotDto, ShipmentSnapshotEo, IShipmentSnapshotDomain> {

}
