/*
 * Adds to ICommonDas an int count of CostArchiveEo rows for one category code.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ICostArchiveDas extends ICommonDas<CostArchiveEo> {

	int countByCategoryCode(String categoryCode);
}
