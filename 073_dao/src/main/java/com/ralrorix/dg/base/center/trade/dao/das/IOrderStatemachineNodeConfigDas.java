package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单状态机节点配置表 Das 接口
 * </p>
 *
 */
public interface IOrderStatemachineNodeConfigDas extends ICommonDas<OrderStatemachineNodeConfigEo> {

}
