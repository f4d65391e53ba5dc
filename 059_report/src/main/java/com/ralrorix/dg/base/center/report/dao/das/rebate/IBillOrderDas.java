package com.ralrorix.dg.base.center.report.dao.das.rebate;

import com.ralrorix.dg.base.center.report.eo.rebate.BillOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 账单销售单 Das
 * </p>
 *
 */
public interface IBillOrderDas extends ICommonDas<BillOrderEo> {

}
