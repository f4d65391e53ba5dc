package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 不开票商品 Das 接口
 * </p>
 *
 *
 */
public interface IBillStrategyNoInvoiceItemDas extends ICommonDas<BillStrategyNoInvoiceItemEo> {

}
