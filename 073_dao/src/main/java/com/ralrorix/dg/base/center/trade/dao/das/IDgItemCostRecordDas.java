package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 货品成本变更记录表 Das 接口
 * </p>
 *
 */
public interface IDgItemCostRecordDas extends ICommonDas<DgItemCostRecordEo> {
}
