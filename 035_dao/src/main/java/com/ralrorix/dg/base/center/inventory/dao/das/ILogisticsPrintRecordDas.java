package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 物流打印记录 Dao
 * </p>
 *
 */
public interface ILogisticsPrintRecordDas extends ICommonDas<LogisticsPrintRecordEo> {
}
