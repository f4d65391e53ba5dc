/*
 * Adds to ICommonDas an int count of CostCategoryEo rows matched by a parent id.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ICostCategoryDas extends ICommonDas<CostCategoryEo> {

	int countByParentId(Long id);
}
