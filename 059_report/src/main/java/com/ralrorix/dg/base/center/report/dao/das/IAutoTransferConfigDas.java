/*
 * Exposes only the inherited ICommonDas operations for AutoTransferConfigEo and declares nothing
 * else.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IAutoTransferConfigDas extends ICommonDas<AutoTransferConfigEo> {
}
