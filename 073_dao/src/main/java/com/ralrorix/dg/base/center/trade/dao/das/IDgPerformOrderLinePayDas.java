package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLinePayEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单支付信息Das对象</p>
 */
public interface IDgPerformOrderLinePayDas extends ICommonDas<DgPerformOrderLinePayEo> {

}
