package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 通用仓出入库订单物流信息表;(warehouse_order_logistics)数据Das
 * </p>
 */
public interface IWarehouseOrderLogisticsDas extends ICommonDas<WarehouseOrderLogisticsEo> {

}
