/*
 * Exposes only the inherited ICommonDas operations for DgBillAccountDetailEo and adds no methods.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgBillAccountDetailDas extends ICommonDas<DgBillAccountDetailEo> {
}
