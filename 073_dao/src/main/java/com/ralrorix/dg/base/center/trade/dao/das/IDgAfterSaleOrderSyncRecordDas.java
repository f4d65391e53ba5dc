package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;

/**
 * <p>
 * 记录售后单同步记录表 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderSyncRecordDas extends IAbstractBaseDas<DgAfterSaleOrderSyncRecordEo> {
}
