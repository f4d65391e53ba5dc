package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * pda端 申请打印单任务 Dao
 * </p>
 *
 */
public interface ILogisticsPrintReqTaskDas extends ICommonDas<LogisticsPrintReqTaskEo> {
}
