package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;

/**
* @description 自动审单 类别 数据库操作
*
**/
public interface IStrategyAutoCheckTypeDas extends IAbstractBaseDas<StrategyAutoCheckTypeEo>{

}
