package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RefTradeInvoiceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单发票关联表 Das 接口
 * </p>
 *
 */
public interface IRefTradeInvoiceDas extends ICommonDas<RefTradeInvoiceEo> {

}
