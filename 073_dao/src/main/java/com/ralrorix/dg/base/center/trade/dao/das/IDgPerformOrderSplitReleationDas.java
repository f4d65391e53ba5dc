package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单拆单关系，记录从主父单拆出去的订单记录Das对象</p>
 */
public interface IDgPerformOrderSplitReleationDas extends ICommonDas<DgPerformOrderSplitReleationEo> {

}
