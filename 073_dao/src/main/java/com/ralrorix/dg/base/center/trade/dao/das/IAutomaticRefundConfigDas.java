/*
 * Binds ICommonDas operations to AutomaticRefundConfigEo and declares no further methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IAutomaticRefundConfigDas extends ICommonDas<AutomaticRefundConfigEo> {
}
