package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOutNoticeSyncRecordEo;

/**
 * <p>销售单出库通知同步记录表Das对象</p>
 */
public interface IDgSaleOrderOutNoticeSyncRecordDas extends IAbstractBaseDas<DgSaleOrderOutNoticeSyncRecordEo> {

}
