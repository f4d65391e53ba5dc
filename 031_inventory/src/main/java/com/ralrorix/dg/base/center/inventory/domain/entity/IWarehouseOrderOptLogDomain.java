package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 逻辑单据操作日志 领域类
 * </p>
 *
 */
public interface IWarehouseOrderOptLogDomain extends IBaseDomain<WarehouseOrderOptLogEo> {

}
