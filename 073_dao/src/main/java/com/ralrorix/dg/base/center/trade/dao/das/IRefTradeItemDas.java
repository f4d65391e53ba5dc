package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RefTradeItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单商品关联表 Das 接口
 * </p>
 *
 */
public interface IRefTradeItemDas extends ICommonDas<RefTradeItemEo> {

}
