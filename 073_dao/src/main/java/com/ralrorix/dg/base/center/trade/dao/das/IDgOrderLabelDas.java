package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelEo;

/**
 * <p>
 * 订单标签表 Das 接口
 * </p>
 *
 */
public interface IDgOrderLabelDas extends IAbstractBaseDas<DgOrderLabelEo> {
}
