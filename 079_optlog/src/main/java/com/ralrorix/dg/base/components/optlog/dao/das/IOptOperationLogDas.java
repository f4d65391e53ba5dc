/*
 * Declares the data-access contract for operation-log entities by binding the shared common DAS
 * operations to OptOperationLogEo.
 */
package com.ralrorix.dg.base.components.optlog.dao.das;

import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IOptOperationLogDas extends ICommonDas<OptOperationLogEo> {
}
