package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;

/**
 * <p>
 * 售后标签记录表 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderTagRecordDas extends IAbstractBaseDas<DgAfterSaleOrderTagRecordEo> {
}
