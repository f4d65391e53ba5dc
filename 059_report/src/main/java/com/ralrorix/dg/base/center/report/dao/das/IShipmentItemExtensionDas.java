package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发货信息表-商品拓展信息Das
 *
 */
public interface IShipmentItemExtensionDas extends ICommonDas<ShipmentItemExtensionEo>{
}
