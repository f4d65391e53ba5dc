package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderLabelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单标签定义 服务类
 * </p>
 *
 */
public interface IOrderLabelDomain extends IBaseDomain<OrderLabelEo> {

}
