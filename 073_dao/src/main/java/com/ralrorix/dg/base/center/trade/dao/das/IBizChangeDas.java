/*
 * Binds ICommonDas operations to BizChangeEo and declares no further methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.BizChangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IBizChangeDas extends ICommonDas<BizChangeEo> {
}
