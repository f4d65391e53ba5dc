package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;

/**
* @description 自动审单排除渠道 数据库操作
*
**/
public interface IStrategyAutoCheckChannelDas extends IAbstractBaseDas<StrategyAutoCheckChannelEo>{

}
