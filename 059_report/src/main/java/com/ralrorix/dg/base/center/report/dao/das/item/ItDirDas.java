/*
 * Data access for ItDirEo, inheriting only the shared common DAS operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.item;

import com.ralrorix.dg.base.center.report.eo.item.ItDirEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ItDirDas extends ICommonDas<ItDirEo> {

}
