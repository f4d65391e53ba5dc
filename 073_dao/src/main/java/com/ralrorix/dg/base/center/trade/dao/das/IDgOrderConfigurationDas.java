package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单判断配置 Das 接口
 * </p>
 *
 */
public interface IDgOrderConfigurationDas extends ICommonDas<DgOrderConfigurationEo> {
}
