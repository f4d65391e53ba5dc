package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 仓小二推送仓库快照 领域类
 *
 */
public interface IWarehousePushSnapDomain extends IBaseDomain<WarehousePushSnapEo> {

}
