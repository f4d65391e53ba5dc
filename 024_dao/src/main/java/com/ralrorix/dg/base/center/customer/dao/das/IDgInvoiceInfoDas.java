package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgInvoiceInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * invoice_info Dao
 * </p>
 *
 */
public interface IDgInvoiceInfoDas extends ICommonDas<DgInvoiceInfoEo> {

}
