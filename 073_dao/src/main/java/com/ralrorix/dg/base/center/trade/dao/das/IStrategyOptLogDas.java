package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyOptLogEo;

/**
* @description 策略操作日志 数据库操作
*
**/
public interface IStrategyOptLogDas extends IAbstractBaseDas<StrategyOptLogEo>{

}
