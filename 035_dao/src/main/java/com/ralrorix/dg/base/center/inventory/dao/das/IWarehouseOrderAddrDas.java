package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 通用仓出入库订单地址表;(warehouse_order_addr)数据Das
 * </p>
 */
public interface IWarehouseOrderAddrDas extends ICommonDas<WarehouseOrderAddrEo> {

}
