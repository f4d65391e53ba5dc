package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DeliverySellerEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发件人信息 Domain 接口
 * </p>
 *
 */
public interface IDeliverySellerDomain extends IBaseDomain<DeliverySellerEo> {
}
