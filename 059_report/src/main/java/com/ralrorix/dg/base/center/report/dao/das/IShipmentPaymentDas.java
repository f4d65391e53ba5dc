package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发货信息表-支付信息Das
 *
 */
public interface IShipmentPaymentDas extends ICommonDas<ShipmentPaymentEo>{
}
