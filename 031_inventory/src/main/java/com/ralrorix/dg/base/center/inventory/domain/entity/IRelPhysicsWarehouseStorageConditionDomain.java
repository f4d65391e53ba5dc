package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 实体仓库存条件关系表 领域类
 * </p>
 *
 */
public interface IRelPhysicsWarehouseStorageConditionDomain extends IBaseDomain<RelPhysicsWarehouseStorageConditionEo> {

}
