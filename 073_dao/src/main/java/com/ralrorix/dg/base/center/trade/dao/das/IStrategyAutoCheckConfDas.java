package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;

/**
* @description 自动审单 策略配置 数据库操作
*
**/
public interface IStrategyAutoCheckConfDas extends IAbstractBaseDas<StrategyAutoCheckConfEo>{

}
