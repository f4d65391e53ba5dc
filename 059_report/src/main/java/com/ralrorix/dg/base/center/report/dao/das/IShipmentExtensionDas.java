package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发货拓展信息表Das
 *
 */
public interface IShipmentExtensionDas extends ICommonDas<ShipmentExtensionEo>{
}
