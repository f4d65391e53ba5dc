package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryPlanEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 发货计划--还未拆成出库单时,保存拆单的规则   服务类
 * </p>
 *
 */
public interface IOrderDeliveryPlanDomain extends IBaseDomain<OrderDeliveryPlanEo> {

}
