package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.PayItemEo;

/**
 * <p>
 * 支付单明细表 Das 接口
 * </p>
 *
 */
public interface IPayItemDas extends IAbstractBaseDas<PayItemEo> {

}
