package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单商品标签表 服务类
 * </p>
 *
 */
public interface IOrderTagItemDomain extends IBaseDomain<OrderTagItemEo> {

}
