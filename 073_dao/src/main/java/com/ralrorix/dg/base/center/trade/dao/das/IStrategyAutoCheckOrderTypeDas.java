package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
* @description 自动审单 订单类型 数据库操作
*
**/
public interface IStrategyAutoCheckOrderTypeDas extends ICommonDas<StrategyAutoCheckOrderTypeEo> {

}
