package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 库存打板策略 Das 定义
 *
 */
public interface IDgInventorySupplyStrategyDas extends ICommonDas<DgInventorySupplyStrategyEo> {

}
