package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.SendOrderDeliveryDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发货通知单发货明细记录表Das
 *
 */
public interface ISendOrderDeliveryDetailDas extends ICommonDas<SendOrderDeliveryDetailEo>{
}
