package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DeliveryOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货单 Domain 接口
 * </p>
 *
 */
public interface IDeliveryOrderDomain extends IBaseDomain<DeliveryOrderEo> {
}
