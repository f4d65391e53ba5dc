package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 仓库配置的库存类型;(rel_physics_warehouse_storage_condition)数据Das
 * </p>
 */
public interface IRelPhysicsWarehouseStorageConditionDas extends ICommonDas<RelPhysicsWarehouseStorageConditionEo> {

}
