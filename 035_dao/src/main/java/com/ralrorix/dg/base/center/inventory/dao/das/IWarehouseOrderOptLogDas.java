package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 通用仓出入库订单操作日志表;(warehouse_order_opt_log)数据Das
 * </p>
 */
public interface IWarehouseOrderOptLogDas extends ICommonDas<WarehouseOrderOptLogEo> {

}
