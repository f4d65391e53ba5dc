package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 【售后单物流仓储服务方】 Das 定义
 *
 */
public interface IDgAfterSaleOrderLogisticsWarehouseDas extends ICommonDas<DgAfterSaleOrderLogisticsWarehouseEo> {

}
