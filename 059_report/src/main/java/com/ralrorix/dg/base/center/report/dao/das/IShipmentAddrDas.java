package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发货信息表-收货人信息Das
 *
 */
public interface IShipmentAddrDas extends ICommonDas<ShipmentAddrEo>{
}
