package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售中订单标签 Das 接口
 * </p>
 *
 */
public interface IOrderTagDas extends ICommonDas<OrderTagEo> {

}
