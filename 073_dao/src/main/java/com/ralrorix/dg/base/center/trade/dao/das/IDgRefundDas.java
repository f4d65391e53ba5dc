package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>退款单Das对象</p>
 */
public interface IDgRefundDas extends ICommonDas<DgRefundEo> {

}
