package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckLogEo;

/**
* @description 策略日志 数据库操作
*
**/
public interface IStrategyAutoCheckLogDas extends IAbstractBaseDas<StrategyAutoCheckLogEo>{

}
