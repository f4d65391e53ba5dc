package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyOrderEo;

/**
* @description 订单 数据库操作
*
**/
public interface IStrategyOrderDas extends IAbstractBaseDas<StrategyOrderEo>{

}
