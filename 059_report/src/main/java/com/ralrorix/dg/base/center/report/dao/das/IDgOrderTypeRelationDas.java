package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTypeRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单类型关系 Das 接口
 * </p>
 */
public interface IDgOrderTypeRelationDas extends ICommonDas<DgOrderTypeRelationEo> {
}
