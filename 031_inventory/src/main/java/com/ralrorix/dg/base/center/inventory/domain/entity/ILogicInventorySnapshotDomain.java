package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 逻辑仓库存快照表 服务类
 * </p>
 *
 */
public interface ILogicInventorySnapshotDomain extends IBaseDomain<LogicInventorySnapshotEo> {

}
