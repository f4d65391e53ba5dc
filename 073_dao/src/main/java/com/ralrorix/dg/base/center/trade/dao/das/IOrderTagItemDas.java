package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单标签内容 Das 接口
 * </p>
 *
 */
public interface IOrderTagItemDas extends ICommonDas<OrderTagItemEo> {

}
