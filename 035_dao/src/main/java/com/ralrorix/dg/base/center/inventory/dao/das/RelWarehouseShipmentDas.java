package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseShipmentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 组合仓与菜鸟货主关系表 数据Das
 * </p>
 *
 * @Description 组合仓与菜鸟货主关系表 Das
 */
public interface RelWarehouseShipmentDas extends ICommonDas<RelWarehouseShipmentEo> {

}
