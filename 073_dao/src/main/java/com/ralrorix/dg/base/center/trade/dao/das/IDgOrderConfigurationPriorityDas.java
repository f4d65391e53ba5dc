package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单判断配置优先级 Das 接口
 * </p>
 *
 */
public interface IDgOrderConfigurationPriorityDas extends ICommonDas<DgOrderConfigurationPriorityEo> {
}
