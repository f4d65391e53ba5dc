package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单地址表 服务类
 * </p>
 *
 */
public interface IOrderAddressDomain extends IBaseDomain<OrderAddressEo> {

}
