package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderSalePersonEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单销售人员 服务类
 * </p>
 *
 */
public interface IOrderSalePersonDomain extends IBaseDomain<OrderSalePersonEo> {

}
