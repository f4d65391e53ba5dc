package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 对账数据范围
 * </p>
 *
 */
public interface IReconciliationDataRangeDas extends ICommonDas<ReconciliationDataRangeEo> {

}
