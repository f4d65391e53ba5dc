package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>实单佣金策略渠道Das对象</p>
 */
public interface IDgReceiveStrategyChannelDas extends ICommonDas<DgReceiveStrategyChannelEo> {

}
