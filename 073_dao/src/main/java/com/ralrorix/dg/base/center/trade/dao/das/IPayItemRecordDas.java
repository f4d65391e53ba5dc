package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.PayItemRecordEo;

/**
 * <p>
 * 付款明细表 Das 接口
 * </p>
 *
 */
public interface IPayItemRecordDas extends IAbstractBaseDas<PayItemRecordEo> {

}
