package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderCouponEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单优惠券表 服务类
 * </p>
 *
 */
public interface IOrderCouponDomain extends IBaseDomain<OrderCouponEo> {

}
