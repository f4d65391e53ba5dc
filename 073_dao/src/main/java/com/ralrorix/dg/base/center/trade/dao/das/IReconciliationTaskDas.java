package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ReconciliationTaskEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 对账任务统计表 Das 接口
 * </p>
 *
 */
public interface IReconciliationTaskDas extends ICommonDas<ReconciliationTaskEo> {

}
