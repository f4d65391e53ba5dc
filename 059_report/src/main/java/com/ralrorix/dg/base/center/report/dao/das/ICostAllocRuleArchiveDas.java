/*
 * Adds to ICommonDas an int count of CostAllocRuleArchiveEo rows matched by a list of archive ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ICostAllocRuleArchiveDas extends ICommonDas<CostAllocRuleArchiveEo> {

	int countByArchiveIds(List<Long> archiveIds);
}
