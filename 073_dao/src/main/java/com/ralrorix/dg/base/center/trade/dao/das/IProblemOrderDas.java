package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.ProblemOrderEo;

/**
 * <p>
 * 问题订单表 Das 接口
 * </p>
 *
 */
public interface IProblemOrderDas extends IAbstractBaseDas<ProblemOrderEo> {

}
