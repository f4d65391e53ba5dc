package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 销售单仓库信息流水 Das 定义
 *
 */
public interface IDgPerformOrderWarehouseInfoDas extends ICommonDas<DgPerformOrderWarehouseInfoEo> {

}
