package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>订单标签	领域模型Das定义</p>
 *
 */
public interface IOrderTagDas extends ICommonDas<OrderTagEo> {

}
