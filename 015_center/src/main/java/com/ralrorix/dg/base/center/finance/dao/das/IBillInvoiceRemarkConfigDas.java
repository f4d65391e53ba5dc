package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发票备注数据字典 Das 接口
 */
public interface IBillInvoiceRemarkConfigDas extends ICommonDas<BillInvoiceRemarkConfigEo> {
}
