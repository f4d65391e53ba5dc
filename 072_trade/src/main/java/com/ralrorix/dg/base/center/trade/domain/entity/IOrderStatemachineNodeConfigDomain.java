package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单状态机操作节点配置表 服务类
 * </p>
 *
 */
public interface IOrderStatemachineNodeConfigDomain extends IBaseDomain<OrderStatemachineNodeConfigEo> {

}
