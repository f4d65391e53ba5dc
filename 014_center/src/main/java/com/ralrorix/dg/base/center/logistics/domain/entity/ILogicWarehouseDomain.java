package com.ralrorix.dg.base.center.logistics.domain.entity;

import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层：逻辑仓库表
 * </p>
 */
public interface ILogicWarehouseDomain extends IBaseDomain<LogicWarehouseEo> {

}
