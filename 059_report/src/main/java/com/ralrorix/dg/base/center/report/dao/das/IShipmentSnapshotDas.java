package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发货信息表-快照信息Das
 *
 */
public interface IShipmentSnapshotDas extends ICommonDas<ShipmentSnapshotEo>{
}
