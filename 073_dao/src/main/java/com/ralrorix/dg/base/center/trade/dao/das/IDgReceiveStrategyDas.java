package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>实单佣金策略Das对象</p>
 */
public interface IDgReceiveStrategyDas extends ICommonDas<DgReceiveStrategyEo> {

}
