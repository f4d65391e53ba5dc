package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 逻辑仓批次锁定表 服务类
 * </p>
 *
 */
public interface ILogicLockOrderDetailDomain extends IBaseDomain<LogicLockOrderDetailEo> {

}
