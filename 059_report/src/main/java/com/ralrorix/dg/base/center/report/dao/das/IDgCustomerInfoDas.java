/*
 * Exposes only the inherited ICommonDas operations for DgCustomerInfoEo and adds no methods.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgCustomerInfoDas extends ICommonDas<DgCustomerInfoEo> {
}
