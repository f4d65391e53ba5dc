package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelItemEo;

/**
 * <p>
 * 订单标签中间件表 Das 接口
 * </p>
 *
 */
public interface IDgOrderLabelItemDas extends IAbstractBaseDas<DgOrderLabelItemEo> {
}
