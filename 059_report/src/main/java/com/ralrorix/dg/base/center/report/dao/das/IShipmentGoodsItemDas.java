package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 *  发货商品信息Das
 *
 */
public interface IShipmentGoodsItemDas extends ICommonDas<ShipmentGoodsItemEo>{
}
