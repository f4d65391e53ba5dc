package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryRecordEo;

/**
 * <p>
 * 发货单表 Das 接口
 * </p>
 *
 */
public interface IDgDeliveryRecordDas extends IAbstractBaseDas<DgDeliveryRecordEo> {
}
