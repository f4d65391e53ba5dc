package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 物流网点联动表 服务类
 * </p>
 *
 */
public interface ILogisticsSiteLinkDomain extends IBaseDomain<LogisticsSiteLinkEo> {

}
