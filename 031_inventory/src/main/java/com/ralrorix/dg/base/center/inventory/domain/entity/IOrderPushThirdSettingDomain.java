package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 推送三方配置 服务类
 * </p>
 *
 */
public interface IOrderPushThirdSettingDomain extends IBaseDomain<OrderPushThirdSettingEo> {

}
