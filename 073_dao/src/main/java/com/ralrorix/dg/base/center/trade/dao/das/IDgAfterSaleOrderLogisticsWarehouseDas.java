package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 物流换仓审核表 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderLogisticsWarehouseDas extends ICommonDas<DgAfterSaleOrderLogisticsWarehouseEo> {
}
