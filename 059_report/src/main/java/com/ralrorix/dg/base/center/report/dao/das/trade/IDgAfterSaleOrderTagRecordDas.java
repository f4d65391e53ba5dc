package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 售后单标签记录 Das 定义
 *
 */
public interface IDgAfterSaleOrderTagRecordDas extends ICommonDas<DgAfterSaleOrderTagRecordEo> {

}
