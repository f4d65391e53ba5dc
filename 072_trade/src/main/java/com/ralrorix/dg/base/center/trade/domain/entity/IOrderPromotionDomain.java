package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderPromotionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单优惠活动表 服务类
 * </p>
 *
 */
public interface IOrderPromotionDomain extends IBaseDomain<OrderPromotionEo> {

}
