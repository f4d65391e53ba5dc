package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 对账单汇总表
 * </p>
 *
 */
public interface IReconciliationOrderTotalDas extends ICommonDas<ReconciliationOrderTotalEo> {

}
