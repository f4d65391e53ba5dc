/*
 * Binds ICommonDas operations to BizInfoRecordEo and declares no further methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IBizInfoRecordDas extends ICommonDas<BizInfoRecordEo> {

}
