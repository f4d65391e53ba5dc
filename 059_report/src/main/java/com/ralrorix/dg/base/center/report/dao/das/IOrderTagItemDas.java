package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>订单标签明细	领域模型Das定义</p>
 *
 */
public interface IOrderTagItemDas extends ICommonDas<OrderTagItemEo> {

}
