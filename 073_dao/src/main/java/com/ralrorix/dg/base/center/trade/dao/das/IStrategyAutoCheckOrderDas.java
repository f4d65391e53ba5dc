package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;

/**
* @description 自动审单  订单 数据库操作
*
**/
public interface IStrategyAutoCheckOrderDas extends IAbstractBaseDas<StrategyAutoCheckOrderEo>{

}
