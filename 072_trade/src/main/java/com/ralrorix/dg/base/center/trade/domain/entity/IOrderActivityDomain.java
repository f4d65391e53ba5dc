package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderActivityEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单营销活动表 服务类
 * </p>
 *
 */
public interface IOrderActivityDomain extends IBaseDomain<OrderActivityEo> {

}
