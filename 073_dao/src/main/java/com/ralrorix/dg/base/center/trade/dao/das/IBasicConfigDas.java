/*
 * Binds ICommonDas operations to BasicConfigEo and declares no further methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.BasicConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IBasicConfigDas extends ICommonDas<BasicConfigEo> {
}
