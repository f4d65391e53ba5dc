package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单和仓的选择逻辑和规则维护 Das 接口
 * </p>
 *
 */
public interface IDgOrderLogisticsConfigDas extends ICommonDas<DgOrderLogisticsConfigEo> {
}
