package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发货信息表-商品信息Das
 *
 */
public interface IShipmentItemDas extends ICommonDas<ShipmentItemEo>{
}
