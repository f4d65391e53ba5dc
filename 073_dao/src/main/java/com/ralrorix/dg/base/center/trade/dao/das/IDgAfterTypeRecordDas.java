package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后类型变更记录 Das 接口
 * </p>
 *
 */

public interface IDgAfterTypeRecordDas extends ICommonDas<DgAfterTypeRecordEo> {
}
