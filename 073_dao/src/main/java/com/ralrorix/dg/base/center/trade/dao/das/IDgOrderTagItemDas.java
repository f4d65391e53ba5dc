package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagItemEo;

/**
 * <p>
 * 订单标签中间表 Das 接口
 * </p>
 *
 */
public interface IDgOrderTagItemDas extends IAbstractBaseDas<DgOrderTagItemEo> {
}
