package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 平台店铺表 服务类
 * </p>
 *
 */
public interface ILogisticsPlatformShopDomain extends IBaseDomain<LogisticsPlatformShopEo> {

}
