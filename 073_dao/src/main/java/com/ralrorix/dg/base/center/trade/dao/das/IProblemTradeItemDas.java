package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ProblemTradeItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 问题订单商品表 Das 接口
 * </p>
 *
 */
public interface IProblemTradeItemDas extends ICommonDas<ProblemTradeItemEo> {

}
