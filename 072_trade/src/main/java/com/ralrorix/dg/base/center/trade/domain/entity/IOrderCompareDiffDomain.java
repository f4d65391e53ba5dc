package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderCompareDiffEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 营收订单比对不一致 服务类
 * </p>
 *
 */
public interface IOrderCompareDiffDomain extends IBaseDomain<OrderCompareDiffEo> {

}
