package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InventoryOperateLog 领域服务
 */
public interface IInventoryOperateLogDomain extends IBaseDomain<InventoryOperateLogEo> {
}
